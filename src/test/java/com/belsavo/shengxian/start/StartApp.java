/*
 * Runs the app in Robolectric through its first start: the launcher hands off to the guide, each
 * guide page is shown, and tapping the last page's image leads to MainActivity. There the privacy
 * dialog is accepted, then the home feed and each bottom tab are visited. Each intent the previous
 * screen started is passed to the next buildActivity, so the screens follow the app's own
 * navigation. screen waits until the visible texts stop changing, then draws the decor view into a
 * PNG and prints the texts, with shot numbering the files in order.
 */
package com.belsavo.shengxian.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsavo.shengxian.R;
import com.belsavo.shengxian.activity.GuideActivity;
import com.belsavo.shengxian.activity.MainActivity;
import com.belsavo.shengxian.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The start command's run (scripts/start.sh, not a test): the app's own first start from the launcher activity,
 * against the shop server named by shop.base.url. Prints the texts each screen shows and saves it as
 * target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    /**
     * Counts screenshots; pre-incremented, so the first file is numbered 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
                Shadows.shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The pager's first child is its inner RecyclerView, which gives the page count and each
        // page's view holder.
        RecyclerView pages = (RecyclerView) guide.binding.viewPager.getChildAt(0);
        int last = pages.getAdapter().getItemCount() - 1;
        for (int i = 0; i <= last; i++) {
            int page = i;
            // Without smooth scrolling the page is bound at once, and waitFor confirms its holder
            // exists before the shot.
            guide.binding.viewPager.setCurrentItem(page, false);
            waitFor(() -> pages.findViewHolderForAdapterPosition(page) != null);
            screen(guide, "guide page " + (page + 1));
        }
        pages.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.ivGuide).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                Shadows.shadowOf(guide).getNextStartedActivity()).setup().get();
        // The privacy dialog appears after setup, so its button is polled for.
        waitFor(() -> agree(main) != null);
        screen(main, "privacy consent");
        agree(main).performClick();
        screen(main, "home");
        // The home fragment is looked up by the rb_home id turned into a string tag.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        waitFor(() -> home.binding.rvHotProduct.getAdapter().getItemCount() > 0);
        // Scrolls to the type list's top so the part of the feed below the header is captured.
        home.binding.nesScrollView.scrollTo(0, home.binding.recyclerType.getTop());
        screen(main, "home feed");
        // tabs and names are parallel arrays: names[i] labels the PNG for tabs[i].
        View[] tabs = {main.binding.rbCategory, main.binding.rbCart, main.binding.rbOrder, main.binding.rbMine};
        String[] names = {"category", "cart", "orders", "profile"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            screen(main, names[i]);
        }
    }

    /** Lets the screen settle (server answers, images, animations), then prints its texts and saves its PNG. */
    private void screen(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // One-element arrays let the lambda keep the previous texts and the count of unchanged
        // polls between calls.
        String[] before = {""};
        int[] still = {0};
        waitFor(() -> {
            String now = shown(decor, new ArrayList<>()).toString();
            still[0] = now.equals(before[0]) ? still[0] + 1 : 0;
            before[0] = now;
            // 25 unchanged polls of at least 40 ms each, about one second of a stable screen,
            // count as settled; any change resets the count to 0.
            return still[0] >= 25;
        });
        // The third shot, named "guide page 3", becomes 03-guide-page-3.png.
        File png = new File("target/screens", String.format("%02d-%s.png", ++shot, name.replace(' ', '-')));
        png.getParentFile().mkdirs();
        // With the qualifiers above, xhdpi doubles dp, so a full-screen decor is 720 by 1520
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + name + "  (" + png + ")");
        // The texts are collected again after the save, and the <image> markers are left out of
        // the printout.
        shown(decor, new ArrayList<>()).stream().filter(t -> !t.equals("<image>")).forEach(t -> System.out.println("   " + t));
    }

    /** In view order, the texts (or hints of empty fields) on the screen, and "<image>" for each loaded image. */
    private static List<String> shown(View v, List<String> into) {
        // Hidden views and views with no on-screen area are skipped together with their whole
        // subtree.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return into;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field falls back to its hint; a null hint or blank text adds nothing.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.toString().trim().length() > 0) {
                // Newlines become spaces, so each entry prints on one line.
                into.add(s.toString().trim().replace('\n', ' '));
            }
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            into.add("<image>");
        }
        // The recursion follows child order, so the list keeps view-tree order; for a non-group
        // the loop ends at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            shown(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** The privacy dialog's 同意 button; DialogX puts the dialog in the activity's decor view. */
    private static View agree(MainActivity main) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the word, ignoring case, so
        // the filter keeps only shown views whose text is exactly 同意.
        main.getWindow().getDecorView().findViewsWithText(found, "同意", View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(v -> v.isShown() && ((TextView) v).getText().toString().equals("同意"))
                .findFirst().orElse(null);
    }

    /** Runs the main looper and its clock, letting the server's answers and image loads arrive, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round checks the condition, then advances the main looper's clock by 40 ms and
        // sleeps 40 ms of real time, so OkHttp answers posted from background threads get run. It
        // fails after 20 s of wall time.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(40)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen did not settle in 20 s");
            }
            ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        }
    }
}
