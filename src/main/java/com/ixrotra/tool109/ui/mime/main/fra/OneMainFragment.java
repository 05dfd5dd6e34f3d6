/*
 * Shows the schedule tab: Reminder rows for one category are read from the database on a
 * background thread and shown in a vertical list. The radio buttons switch the category, the add
 * icon opens ScheduleAddActivity, and ScheduleAdapter calls back here to save a status change,
 * open an edit, or confirm and delete an entry. The list field is shared with the adapter and
 * serves as the current contents for the delete check.
 */
package com.ixrotra.tool109.ui.mime.main.fra;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lgzkmbg.ape.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.ixrotra.tool109.entity.Reminder;
import com.ixrotra.tool109.databinding.FraMain01Binding;
import com.ixrotra.tool109.ui.mime.adapter.ScheduleAdapter;
import com.ixrotra.tool109.ui.mime.dao.DatabaseManager;
import com.ixrotra.tool109.ui.mime.schedule.ScheduleAddActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements ScheduleAdapter.ScheduleActionListener {

    private boolean isFinish = false;

    private ScheduleAdapter adapter;
    /**
     * This same list object is handed to the adapter, and onDeleteSchedule checks membership
     * against it, so it must always hold the category currently shown.
     */
    private List<Reminder> list;



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new ScheduleAdapter(mContext, list, R.layout.rec_item_schedule, this);
        binding.recycler.setAdapter(adapter);
        // Loads the first category at once so the tab is not empty before any button is tapped.
        showList("工作");

        AdManager.getInstance().showBanner(getActivity(), binding.container5);

    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        String type;
        switch (view.getId()){
            case R.id.rb_sy_one:
                type="工作";
                showList(type);
                break;
            case R.id.rb_sy_two:
                type="行程";
                showList(type);
                break;
            case R.id.rb_sy_three:
                type="愿望";
                showList(type);
                break;
            case R.id.iv_add:
                skipAct(ScheduleAddActivity.class);
                break;
        }

    }

    /**
     * The DAO query runs on the io scheduler and the result is applied on the main thread, which
     * keeps database access off the UI thread. The error handler is empty, so a failed query
     * leaves the shown list as it was.
     */
    private void showList(String type){
        Observable.create(new ObservableOnSubscribe<List<Reminder>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Reminder>> emitter) throws Exception {
                List<Reminder> scheduleList = DatabaseManager.getInstance(mContext).getScheduleDao().findByType(type);
                emitter.onNext(scheduleList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Reminder>>() {
            @Override
            public void accept(List<Reminder> mlist) throws Exception {
                // Clearing before adding replaces the old contents, so rows from the previous
                // category do not remain.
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
        // Every resume reloads the first category, including after returning from add or edit,
        // whichever button was selected before.
        showList("工作");
        AdManager.getInstance().onPageResume(getActivity(), PagePosition.ONE);
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void onScheduleStatusChanged(Reminder reminder) {
        // Only the database row is updated; the list is not reloaded, so the row already shown is
        // expected to reflect the change.
        DatabaseManager.getInstance(mContext).getScheduleDao().update(reminder);

    }

    @Override
    public void onEditSchedule(Reminder reminder) {
        ScheduleAddActivity.startActivity(mContext,reminder);

    }

    @Override
    public void onDeleteSchedule(Reminder reminder) {
        // The type is read before the dialog so that, after deleting, the reload shows the deleted
        // item's own category.
        String type = reminder.getType();
        DialogUtils.showConfirmDialog(mContext,"","确认删除此条记录？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // The reminder is deleted only if it is found in the currently shown list;
                // otherwise a not-found toast is shown and the database is left alone.
                if (list.contains(reminder)) {
                    list.remove(reminder);
                    DatabaseManager.getInstance(mContext).getScheduleDao().delete(reminder);
                    // Reloading from the database after the delete makes the view match the stored
                    // data, not just the in-memory removal.
                    showList(type);
                    ToastUtils.showShort("删除成功");



                } else {
                    Toast.makeText(getContext(), "项目不存在", Toast.LENGTH_SHORT).show();

                }

            }
        });
    }
}
