/*
 * Shows the countdown tab. Record entries for one category are loaded from the database on a
 * background thread into a vertical list, the radio buttons switch among three categories, the add
 * icon opens CountdownActivity, and a feed ad is shown in the container. The list field is the
 * same object the adapter was built with, and showList replaces its contents.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmbg.ape.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool109.entity.Record;
import com.ixrotra.tool109.databinding.FraMain03Binding;
import com.ixrotra.tool109.ui.mime.adapter.CountdownAdapter;
import com.ixrotra.tool109.ui.mime.countdown.CountdownActivity;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * This list is shared with CountdownAdapter, so it is cleared and refilled in place rather
     * than reassigned.
     */
    private List<Record> list;
    private CountdownAdapter adapter;


    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new CountdownAdapter(mContext, list, R.layout.rec_item_countdown);
        binding.recycler.setAdapter(adapter);
        // Loads the first category right away so the tab starts with content.
        showList("工作");

        // The feed ad goes into a separate container, so it does not affect the recycler's rows.
        AdManager.getInstance().showFeed(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Each category button sets its own type string; the add icon opens CountdownActivity instead
     * of filtering.
     */
    @Override
    public void onClickCallback(View view) {
        String type;
        switch (view.getId()) {
            case R.id.rb_djs_one:
                type = "工作";
                showList(type);
                break;
            case R.id.rb_djs_two:
                type = "节日";
                showList(type);
                break;
            case R.id.rb_djs_three:
                type = "纪念日";
                showList(type);
                break;
            case R.id.iv_add:
                skipAct(CountdownActivity.class);
                break;
        }

    }

    /**
     * The countdown DAO is queried on the io scheduler and the result is delivered on the main
     * thread. Errors go to an empty handler, so a failed query leaves the displayed entries
     * unchanged.
     */
    private void showList(String type) {
        Observable.create(new ObservableOnSubscribe<List<Record>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Record>> emitter) throws Exception {
                List<Record> mList = DatabaseManager.getInstance(mContext).getCountdownDao().findByType(type);
                emitter.onNext(mList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Record>>() {
            @Override
            public void accept(List<Record> mlist) throws Exception {
                list.clear();
                list.addAll(mlist);
                adapter.addAllAndClear(list);
            }
        }, throwable -> {

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume falls back to the first category, even if another button was selected, and
        // reports PagePosition.THREE to the ad manager.
        showList("工作");
        AdManager.getInstance().onPageResume(getActivity(), PagePosition.THREE);

    }

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }
}
