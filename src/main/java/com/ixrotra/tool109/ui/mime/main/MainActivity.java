/*
 * Hosts the four main tabs as fragments in a ViewPager2 with swiping turned off, so the four radio
 * buttons are the only way to change pages. Button and page are kept in step both ways: a checked
 * button sets the pager item, and a selected page re-checks its button with the listener detached
 * so that no loop starts. The order in mFragmentList must match the order in radiobuttons, because
 * onPageSelected looks up buttons by page position.
 */
package com.ixrotra.tool109.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmbg.ape.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool109.databinding.ActivityMainBinding;
import com.ixrotra.tool109.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool109.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool109.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool109.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Index i must hold the button for page i; onPageSelected does radiobuttons.get(position).
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private  ThreeMainFragment threeFra;
    private  MyMainFragment myFra;

    @Override
    public void bindEvent() {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);//把按钮添加到数组
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every tab alive, so switching tabs does not rebuild
        // a fragment's views.
        binding.mainPage.setOffscreenPageLimit(3);//屏幕外保留的页面数
        binding.mainPage.setAdapter(adapter);//设置适配器
        binding.mainPage.setUserInputEnabled(false);//禁止滑动
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {//viewpager2滑动page时的监听，根据滑动到的位置手动设置按钮的选中状态，并移除监听器，防止多次调用监听造成死循环
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                // The shared listener is put back so that later taps by the user still move the
                // pager.
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);//注册按钮的选中监听
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Tells the ad manager that the main screen is ready once the pager and buttons are set
        // up.
        AdManager.getInstance().onMainInit(this);
    }
    /**
     * Maps each button id to a fixed page index. For example, tapping rb_three gives
     * setCurrentItem(2), then onPageSelected(2) re-checks rb_three without calling this listener
     * again.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the checked event moves the pager; unchecked events (b false) are ignored, so
            // one tap moves the pager exactly once.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);//单击第一个就设置viewpager2的currentitem为第一项
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }

            }
        }
    };

    @Override
    public void networkstateChange(boolean networkstate) {

    }




    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
