/*
 * Starts the app as a new install. Home hands over to the guide, whose last page records
 * guide_shown and returns to home; there, agreeing to the privacy prompt records privacy_agreed,
 * and declining it closes home.
 */
package com.belsavo.shengxian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.ShopTestBase;
import com.belsavo.shengxian.activity.GuideActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.luck.picture.lib.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A1: the first-run guide, then the privacy consent on the home screen. */
public class FirstRunTest extends ShopTestBase {

    @Test
    public void guideLeadsToHomeAndConsentIsSaved() {
        // Nothing is stored yet, so home finishes at once and asks for the guide.
        MainActivity first = start(MainActivity.class, null);
        assertTrue(first.isFinishing());
        Intent guide = nextStarted(first);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideActivity = start(GuideActivity.class, guide);
        // The pager's first child is the RecyclerView of its pages. setCurrentItem without
        // smoothing jumps to the fourth and last page, and waitFor lets that page's view holder
        // get laid out before the tap.
        RecyclerView pages = (RecyclerView) guideActivity.binding.viewPager.getChildAt(0);
        assertEquals(4, pages.getAdapter().getItemCount());
        guideActivity.binding.viewPager.setCurrentItem(3, false);
        waitFor("last guide page", () -> pages.findViewHolderForAdapterPosition(3) != null);
        pages.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivGuide).performClick();
        // Tapping the last page's image must already have saved the flag and asked to start home.
        assertTrue(SpUtils.getBoolean(guideActivity, "guide_shown", false));
        Intent main = nextStarted(guideActivity);

        MainActivity home = start(MainActivity.class, main);
        tap(home, "同意");
        waitFor("consent saved", () -> SpUtils.getBoolean(home, "privacy_agreed", false));
        assertFalse(home.isFinishing());
    }

    @Test
    public void decliningThePrivacyPolicyClosesTheApp() {
        // Only the guide is marked done, so home shows the privacy prompt.
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "guide_shown", true);
        MainActivity home = start(MainActivity.class, null);
        tap(home, "取消");
        assertTrue(home.isFinishing());
        assertFalse(SpUtils.getBoolean(home, "privacy_agreed", false));
    }
}
