/*
 * Binds the views of R.layout.intel_learn_result to public final fields, so callers reach each
 * child without calling findViewById. Both inflate overloads funnel into bind, which looks up 53
 * required child ids in a fixed order, stops at the first one that is absent and throws
 * NullPointerException naming it. When every lookup succeeds, bind casts the root to LinearLayout
 * and hands all views to the private constructor. The constructor stores them once. Nothing is
 * changed afterwards, so an instance always holds the same views it was built with.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * A view binding implementation for {@code R.layout.intel_learn_result}.
 */
public final class IntelLearnResultBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed LinearLayout because bind casts the passed root to that
     * type, so the layout's top element must be a LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Each public field is non-null once an instance exists, since bind throws before construction
     * if any id is missing.
     */
    public final Button buttonBack;

    public final TextView intelConclusion;

    public final Button ld;

    /**
     * The ls, othr, rd, sk and wr prefixes each bind four TextViews with Article, Sentence, Time
     * and Word suffixes, so the layout must define all twenty of these ids.
     */
    public final TextView lsArticle;

    public final TextView lsSentence;

    public final TextView lsTime;

    public final TextView lsWord;

    public final TextView othrArticle;

    public final TextView othrSentence;

    public final TextView othrTime;

    public final TextView othrWord;

    public final Button othrd;

    /**
     * r1 stands alone. The RelativeLayouts that follow use ids r11 to r16, r21 to r26, r31 to r36
     * and r41 to r46, six per leading digit.
     */
    public final RelativeLayout r1;

    public final RelativeLayout r11;

    public final RelativeLayout r12;

    public final RelativeLayout r13;

    public final RelativeLayout r14;

    public final RelativeLayout r15;

    public final RelativeLayout r16;

    public final RelativeLayout r21;

    public final RelativeLayout r22;

    public final RelativeLayout r23;

    public final RelativeLayout r24;

    public final RelativeLayout r25;

    public final RelativeLayout r26;

    public final RelativeLayout r31;

    public final RelativeLayout r32;

    public final RelativeLayout r33;

    public final RelativeLayout r34;

    public final RelativeLayout r35;

    public final RelativeLayout r36;

    public final RelativeLayout r41;

    public final RelativeLayout r42;

    public final RelativeLayout r43;

    public final RelativeLayout r44;

    public final RelativeLayout r45;

    public final RelativeLayout r46;

    public final Button rd;

    public final TextView rdArticle;

    public final TextView rdSentence;

    public final TextView rdTime;

    public final TextView rdWord;

    public final Button sd;

    public final TextView skArticle;

    public final TextView skSentence;

    public final TextView skTime;

    public final TextView skWord;

    public final ImageView wc;

    public final Button wd;

    public final TextView wrArticle;

    public final TextView wrSentence;

    public final TextView wrTime;

    public final TextView wrWord;

    /**
     * Private, so instances come only from bind, which passes views in exactly this parameter
     * order. Many parameters share a type (TextView, RelativeLayout), so a swapped argument would
     * still compile and would bind the wrong view to a field.
     */
    private IntelLearnResultBinding(LinearLayout rootView, Button buttonBack,
            TextView intelConclusion, Button ld, TextView lsArticle,
            TextView lsSentence, TextView lsTime, TextView lsWord,
            TextView othrArticle, TextView othrSentence, TextView othrTime,
            TextView othrWord, Button othrd, RelativeLayout r1,
            RelativeLayout r11, RelativeLayout r12, RelativeLayout r13,
            RelativeLayout r14, RelativeLayout r15, RelativeLayout r16,
            RelativeLayout r21, RelativeLayout r22, RelativeLayout r23,
            RelativeLayout r24, RelativeLayout r25, RelativeLayout r26,
            RelativeLayout r31, RelativeLayout r32, RelativeLayout r33,
            RelativeLayout r34, RelativeLayout r35, RelativeLayout r36,
            RelativeLayout r41, RelativeLayout r42, RelativeLayout r43,
            RelativeLayout r44, RelativeLayout r45, RelativeLayout r46,
            Button rd, TextView rdArticle, TextView rdSentence,
            TextView rdTime, TextView rdWord, Button sd,
            TextView skArticle, TextView skSentence, TextView skTime,
            TextView skWord, ImageView wc, Button wd,
            TextView wrArticle, TextView wrSentence, TextView wrTime,
            TextView wrWord) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.intelConclusion = intelConclusion;
        this.ld = ld;
        this.lsArticle = lsArticle;
        this.lsSentence = lsSentence;
        this.lsTime = lsTime;
        this.lsWord = lsWord;
        this.othrArticle = othrArticle;
        this.othrSentence = othrSentence;
        this.othrTime = othrTime;
        this.othrWord = othrWord;
        this.othrd = othrd;
        this.r1 = r1;
        this.r11 = r11;
        this.r12 = r12;
        this.r13 = r13;
        this.r14 = r14;
        this.r15 = r15;
        this.r16 = r16;
        this.r21 = r21;
        this.r22 = r22;
        this.r23 = r23;
        this.r24 = r24;
        this.r25 = r25;
        this.r26 = r26;
        this.r31 = r31;
        this.r32 = r32;
        this.r33 = r33;
        this.r34 = r34;
        this.r35 = r35;
        this.r36 = r36;
        this.r41 = r41;
        this.r42 = r42;
        this.r43 = r43;
        this.r44 = r44;
        this.r45 = r45;
        this.r46 = r46;
        this.rd = rd;
        this.rdArticle = rdArticle;
        this.rdSentence = rdSentence;
        this.rdTime = rdTime;
        this.rdWord = rdWord;
        this.sd = sd;
        this.skArticle = skArticle;
        this.skSentence = skSentence;
        this.skTime = skTime;
        this.skWord = skWord;
        this.wc = wc;
        this.wd = wd;
        this.wrArticle = wrArticle;
        this.wrSentence = wrSentence;
        this.wrTime = wrTime;
        this.wrWord = wrWord;
    }

    /**
     * A covariant override of ViewBinding.getRoot returning LinearLayout, so callers can use
     * LinearLayout methods without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes have no parent to build
     * layout params from, and the result is not attached anywhere.
     */
    public static IntelLearnResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntelLearnResultBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are built from it, but always passes false for
        // attaching. With true, LayoutInflater would return the parent instead of the inflated
        // root, and bind needs the root.
        View root = inflater.inflate(R.layout.intel_learn_result, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after addView, so a missing id still throws even though the inflated view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, such as an item view. It either returns a complete
     * binding or throws; it never returns null.
     */
    public static IntelLearnResultBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it.
        // Because id is set before each lookup, it still holds the failing id at that point, and
        // reaching the return inside the block means every view was found.
        missingId: {
            id = R.id.button_back;
            // findChildViewById returns null when no view with this id exists under rootView. Its
            // generic result is cast to Button at assignment, so a view of a different type under
            // this id throws ClassCastException rather than breaking to the error path.
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.intel_conclusion;
            TextView intelConclusion = ViewBindings.findChildViewById(rootView, id);
            if (intelConclusion == null) {
                break missingId;
            }

            id = R.id.ld;
            Button ld = ViewBindings.findChildViewById(rootView, id);
            if (ld == null) {
                break missingId;
            }

            id = R.id.ls_article;
            TextView lsArticle = ViewBindings.findChildViewById(rootView, id);
            if (lsArticle == null) {
                break missingId;
            }

            id = R.id.ls_sentence;
            TextView lsSentence = ViewBindings.findChildViewById(rootView, id);
            if (lsSentence == null) {
                break missingId;
            }

            id = R.id.ls_time;
            TextView lsTime = ViewBindings.findChildViewById(rootView, id);
            if (lsTime == null) {
                break missingId;
            }

            id = R.id.ls_word;
            TextView lsWord = ViewBindings.findChildViewById(rootView, id);
            if (lsWord == null) {
                break missingId;
            }

            id = R.id.othr_article;
            TextView othrArticle = ViewBindings.findChildViewById(rootView, id);
            if (othrArticle == null) {
                break missingId;
            }

            id = R.id.othr_sentence;
            TextView othrSentence = ViewBindings.findChildViewById(rootView, id);
            if (othrSentence == null) {
                break missingId;
            }

            id = R.id.othr_time;
            TextView othrTime = ViewBindings.findChildViewById(rootView, id);
            if (othrTime == null) {
                break missingId;
            }

            id = R.id.othr_word;
            TextView othrWord = ViewBindings.findChildViewById(rootView, id);
            if (othrWord == null) {
                break missingId;
            }

            id = R.id.othrd;
            Button othrd = ViewBindings.findChildViewById(rootView, id);
            if (othrd == null) {
                break missingId;
            }

            // Every lookup from here through r46 repeats the set-id, find, break-on-null pattern.
            // Adding a view means adding a lookup, a field, a constructor parameter and an
            // argument in the constructor call, each in matching position.
            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.r11;
            RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
            if (r11 == null) {
                break missingId;
            }

            id = R.id.r12;
            RelativeLayout r12 = ViewBindings.findChildViewById(rootView, id);
            if (r12 == null) {
                break missingId;
            }

            id = R.id.r13;
            RelativeLayout r13 = ViewBindings.findChildViewById(rootView, id);
            if (r13 == null) {
                break missingId;
            }

            id = R.id.r14;
            RelativeLayout r14 = ViewBindings.findChildViewById(rootView, id);
            if (r14 == null) {
                break missingId;
            }

            id = R.id.r15;
            RelativeLayout r15 = ViewBindings.findChildViewById(rootView, id);
            if (r15 == null) {
                break missingId;
            }

            id = R.id.r16;
            RelativeLayout r16 = ViewBindings.findChildViewById(rootView, id);
            if (r16 == null) {
                break missingId;
            }

            id = R.id.r21;
            RelativeLayout r21 = ViewBindings.findChildViewById(rootView, id);
            if (r21 == null) {
                break missingId;
            }

            id = R.id.r22;
            RelativeLayout r22 = ViewBindings.findChildViewById(rootView, id);
            if (r22 == null) {
                break missingId;
            }

            id = R.id.r23;
            RelativeLayout r23 = ViewBindings.findChildViewById(rootView, id);
            if (r23 == null) {
                break missingId;
            }

            id = R.id.r24;
            RelativeLayout r24 = ViewBindings.findChildViewById(rootView, id);
            if (r24 == null) {
                break missingId;
            }

            id = R.id.r25;
            RelativeLayout r25 = ViewBindings.findChildViewById(rootView, id);
            if (r25 == null) {
                break missingId;
            }

            id = R.id.r26;
            RelativeLayout r26 = ViewBindings.findChildViewById(rootView, id);
            if (r26 == null) {
                break missingId;
            }

            id = R.id.r31;
            RelativeLayout r31 = ViewBindings.findChildViewById(rootView, id);
            if (r31 == null) {
                break missingId;
            }

            id = R.id.r32;
            RelativeLayout r32 = ViewBindings.findChildViewById(rootView, id);
            if (r32 == null) {
                break missingId;
            }

            id = R.id.r33;
            RelativeLayout r33 = ViewBindings.findChildViewById(rootView, id);
            if (r33 == null) {
                break missingId;
            }

            id = R.id.r34;
            RelativeLayout r34 = ViewBindings.findChildViewById(rootView, id);
            if (r34 == null) {
                break missingId;
            }

            id = R.id.r35;
            RelativeLayout r35 = ViewBindings.findChildViewById(rootView, id);
            if (r35 == null) {
                break missingId;
            }

            id = R.id.r36;
            RelativeLayout r36 = ViewBindings.findChildViewById(rootView, id);
            if (r36 == null) {
                break missingId;
            }

            id = R.id.r41;
            RelativeLayout r41 = ViewBindings.findChildViewById(rootView, id);
            if (r41 == null) {
                break missingId;
            }

            id = R.id.r42;
            RelativeLayout r42 = ViewBindings.findChildViewById(rootView, id);
            if (r42 == null) {
                break missingId;
            }

            id = R.id.r43;
            RelativeLayout r43 = ViewBindings.findChildViewById(rootView, id);
            if (r43 == null) {
                break missingId;
            }

            id = R.id.r44;
            RelativeLayout r44 = ViewBindings.findChildViewById(rootView, id);
            if (r44 == null) {
                break missingId;
            }

            id = R.id.r45;
            RelativeLayout r45 = ViewBindings.findChildViewById(rootView, id);
            if (r45 == null) {
                break missingId;
            }

            id = R.id.r46;
            RelativeLayout r46 = ViewBindings.findChildViewById(rootView, id);
            if (r46 == null) {
                break missingId;
            }

            id = R.id.rd;
            Button rd = ViewBindings.findChildViewById(rootView, id);
            if (rd == null) {
                break missingId;
            }

            id = R.id.rd_article;
            TextView rdArticle = ViewBindings.findChildViewById(rootView, id);
            if (rdArticle == null) {
                break missingId;
            }

            id = R.id.rd_sentence;
            TextView rdSentence = ViewBindings.findChildViewById(rootView, id);
            if (rdSentence == null) {
                break missingId;
            }

            id = R.id.rd_time;
            TextView rdTime = ViewBindings.findChildViewById(rootView, id);
            if (rdTime == null) {
                break missingId;
            }

            id = R.id.rd_word;
            TextView rdWord = ViewBindings.findChildViewById(rootView, id);
            if (rdWord == null) {
                break missingId;
            }

            id = R.id.sd;
            Button sd = ViewBindings.findChildViewById(rootView, id);
            if (sd == null) {
                break missingId;
            }

            id = R.id.sk_article;
            TextView skArticle = ViewBindings.findChildViewById(rootView, id);
            if (skArticle == null) {
                break missingId;
            }

            id = R.id.sk_sentence;
            TextView skSentence = ViewBindings.findChildViewById(rootView, id);
            if (skSentence == null) {
                break missingId;
            }

            id = R.id.sk_time;
            TextView skTime = ViewBindings.findChildViewById(rootView, id);
            if (skTime == null) {
                break missingId;
            }

            id = R.id.sk_word;
            TextView skWord = ViewBindings.findChildViewById(rootView, id);
            if (skWord == null) {
                break missingId;
            }

            // The only ImageView in this layout.
            id = R.id.wc;
            ImageView wc = ViewBindings.findChildViewById(rootView, id);
            if (wc == null) {
                break missingId;
            }

            id = R.id.wd;
            Button wd = ViewBindings.findChildViewById(rootView, id);
            if (wd == null) {
                break missingId;
            }

            id = R.id.wr_article;
            TextView wrArticle = ViewBindings.findChildViewById(rootView, id);
            if (wrArticle == null) {
                break missingId;
            }

            id = R.id.wr_sentence;
            TextView wrSentence = ViewBindings.findChildViewById(rootView, id);
            if (wrSentence == null) {
                break missingId;
            }

            id = R.id.wr_time;
            TextView wrTime = ViewBindings.findChildViewById(rootView, id);
            if (wrTime == null) {
                break missingId;
            }

            id = R.id.wr_word;
            TextView wrWord = ViewBindings.findChildViewById(rootView, id);
            if (wrWord == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all lookups succeed. A root of any other
            // type therefore fails with ClassCastException here, not with the missing-view
            // message.
            return new IntelLearnResultBinding((LinearLayout) rootView, buttonBack, intelConclusion,
                    ld, lsArticle, lsSentence, lsTime, lsWord, othrArticle, othrSentence, othrTime,
                    othrWord, othrd, r1, r11, r12, r13, r14, r15, r16, r21, r22, r23, r24, r25, r26,
                    r31, r32, r33, r34, r35, r36, r41, r42, r43, r44, r45, r46, rd, rdArticle,
                    rdSentence, rdTime, rdWord, sd, skArticle, skSentence, skTime, skWord, wc, wd,
                    wrArticle, wrSentence, wrTime, wrWord);
        }
        // Example: if ls_time is absent but every earlier id is present, id holds R.id.ls_time and
        // getResourceName yields a name ending in id/ls_time. Ids after it are never looked up, so
        // only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever receives a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
