/*
 * Checks the settings tab: the personalised-ads switch, whose state is read and written through
 * AdManager, and the rows that open the about, feedback, terms and privacy screens. The switch
 * starts checked unless false was stored before the tab was built.
 */
package com.ixrotra.tool109.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.ixrotra.tool109.AppTest;
import com.ixrotra.tool109.common.App;
import com.ixrotra.tool109.ui.mime.main.fra.MyMainFragment;
import com.lgzkmbg.ape.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings tab. */
public class SettingsTest extends AppTest {
    @Test
    public void switchIsStoredAndRowsOpenTheirScreens() {
        View tab = tab(MyMainFragment.class);
        Switch ads = tab.findViewById(R.id.st_gxh);
        // The switch is checked by default. One click turns personalisation off in AdManager, and
        // after that click ll_yinsi_setting is expected to be gone.
        assertTrue(ads.isChecked());
        click(ads);
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(tab.getContext()));
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());

        click(tab.findViewById(R.id.ll_mine_about_us));
        assertEquals(AboutActivity.class.getName(), nextStarted());
        click(tab.findViewById(R.id.ll_mine_message));
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
        click(tab.findViewById(R.id.ll_mine_tiaokuan));
        // Terms and privacy open a screen told apart by its type extra. Unlike the launcher's
        // links, the privacy row here also passes App.channelName as channelType.
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        click(tab.findViewById(R.id.ll_mine_yinsi));
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
    }

    @Test
    public void switchStartsFromTheStoredChoice() {
        // Storing false before the tab is built makes the switch start unchecked.
        AdManager.getInstance().setPersonalizedEnabled(RuntimeEnvironment.getApplication(), false);
        assertFalse(((Switch) tab(MyMainFragment.class).findViewById(R.id.st_gxh)).isChecked());
    }
}
