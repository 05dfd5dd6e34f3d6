/*
 * Drives the launcher and main screens through the test base's helpers. It checks the agreement
 * dialog on a first start, the shorter path once agreement has been stored, and that the main
 * screen's tab buttons and pager follow each other. Only laterStartSkipsTheDialog stores agreement
 * before it starts. The other tests expect nothing to be stored when they begin, which is why the
 * dialog appears.
 */
package com.ixrotra.tool109.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool109.AppTest;
import com.ixrotra.tool109.common.App;
import com.ixrotra.tool109.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool109.ui.mime.main.MainActivity;
import com.lgzkmbg.ape.R;
import com.viterbi.common.utils.PermissionsUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first start's agreement, later starts, and the main tabs. */
public class LaunchTest extends AppTest {
    @Test
    public void firstStartAsksForAgreementThenOpensMain() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class);
        View dialog = latestDialogView();

        click(dialog, "《隐私政策》");
        // Opening a document link leaves the dialog in place, so the same dialog view is clicked
        // again below.
        Activity privacy = startNext();
        assertEquals("privacy", privacy.getIntent().getStringExtra("type"));
        assertNotNull(withText(privacy.getWindow().getDecorView(), "隐私政策"));
        // The privacy screen shows App.channelName as well as its title.
        assertNotNull(withText(privacy.getWindow().getDecorView(), App.channelName));
        click(dialog, "《用户协议》");
        // The agreement link is checked only as the Intent it sends, without starting that screen.
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertFalse(agreement.hasExtra("channelType"));
        // Opening either document leaves the launcher running; it goes only through the answer
        // buttons tested here.
        assertFalse(launcher.isFinishing());

        // Agreeing does three things: it opens MainActivity, finishes the launcher, and stores the
        // choice that laterStartSkipsTheDialog sets directly.
        click(dialog, "同意");
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(launcher.isFinishing());
        assertTrue(PermissionsUtils.isAgreed(launcher));
    }

    @Test
    public void disagreeingExits() {
        LauncherActivity launcher = start(LauncherActivity.class);
        // Declining finishes the launcher, starts nothing and stores nothing, so the first-start
        // dialog condition still holds.
        click(latestDialogView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(PermissionsUtils.isAgreed(launcher));
        assertNull(nextStarted());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        // Agreement is stored before the launcher is created, which is the state that agreeing in
        // the first test leaves behind.
        PermissionsUtils.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = start(LauncherActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void tabButtonsAndPagesKeepInStep() {
        MainActivity main = start(MainActivity.class);
        View root = main.getWindow().getDecorView();
        ViewPager2 pager = root.findViewById(R.id.main_page);
        // Both directions are checked: a button press moves the pager to its zero-based page, and
        // moving the pager checks the matching button.
        click(root.findViewById(R.id.rb_three));
        assertEquals(2, pager.getCurrentItem());
        click(root.findViewById(R.id.rb_my));
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        // The button is checked only after idle(), which lets any queued page-change work reach
        // the radio buttons.
        idle();
        assertTrue(((RadioButton) root.findViewById(R.id.rb_two)).isChecked());
    }
}
