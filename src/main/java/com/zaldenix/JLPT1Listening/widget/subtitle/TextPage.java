/*
 * A read-only text view that turns a held press and drag into a text selection, copies it to the
 * clipboard and shows a popup menu. ACTION_DOWN records the start offset and time. Moves and the
 * release record the end offset and call setSelection, which highlights the range between the two
 * offsets, but only after more than 200 ms. Tapping the popup passes the selected text to the
 * registered callback. Dismissing the popup clears the highlight and the stored string.
 */
package com.zaldenix.JLPT1Listening.widget.subtitle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

import com.zaldenix.JLPT1Listening.R;

public class TextPage extends AppCompatEditText {

    private Layout layout;
    /**
     * curOff is the offset under the finger now, and off is the offset recorded at ACTION_DOWN.
     */
    private int curOff;
    private int off;
    private int line;
    private long initTime;
    private long endTime;
    private boolean isCanSelect = false;
    /**
     * Minimum press length in milliseconds before moves or a release select text, so quick taps
     * select nothing.
     */
    private final static int timeVal = 200;
    private Context mContext;
    private String selectString = "";
    public PopupWindow popupWindow;

    private TextPageSelectTextCallBack selectTextCallBack;

    public TextPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public TextPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextPage(Context context) {
        super(context);
        initialize(context);
    }

    private void initialize(Context context) {
        this.setGravity(Gravity.TOP);
        this.mContext = context;
        iniPopupWindow();
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        requestFocus();
        // The layout is read again on each event because getoff and the popup position both use
        // it.
        layout = this.getLayout();
        line = 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                off = getoff(event.getX(), event.getY());
                initTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                endTime = System.currentTimeMillis();
                if (endTime - initTime > timeVal) {
                    curOff = getoff(event.getX(), event.getY());
                    selectString = setSelection();
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    int x = (int) event.getX();
                    // showAsDropDown places the popup below the view, so subtracting the text
                    // layout's height and the scroll moves it up toward the touched row.
                    int y = (int) (event.getY() - layout.getHeight() - getScrollY());
                    if (!selectString.equals("")) {
                        popupWindow.showAsDropDown(this, x, y);
                        // Clipboard errors are swallowed, so the popup stays shown even if the
                        // copy fails.
                        try {
                            ClipboardManager cmb = (ClipboardManager) (getContext()
                                    .getSystemService(Context.CLIPBOARD_SERVICE));
                            cmb.setPrimaryClip(ClipData.newPlainText("translate", selectString));
                        } catch (Exception e) {

                        }
                    }

                }

                break;
            case MotionEvent.ACTION_MOVE:
                endTime = System.currentTimeMillis();
                if (endTime - initTime > timeVal) {
                    curOff = getoff(event.getX(), event.getY());
                    setSelection();
                }

                break;
        }

        // super is never called, so EditText's own cursor and selection handling on touch does not
        // run.
        return true;
    }

    public void setTextpageSelectTextCallBack(TextPageSelectTextCallBack selectTextCallBack) {
        this.selectTextCallBack = selectTextCallBack;
    }

    public void clearSelect() {
        Selection.setSelection(getEditableText(), 0, 0);
    }

    // Returns 0 when the touch lies beyond the end of the line
    public int getoff(float x, float y) {
        // Adding the scroll turns the view's y into a layout y, and the line field is updated as a
        // side effect.
        line = layout.getLineForVertical((int) y + getScrollY());
        if (x > layout.getLineRight(line)) {
            return 0;
        }
        return layout.getOffsetForHorizontal(line, (int) x);
    }

    public String setSelection() {
        String content = getEditableText().toString();

        // The offsets are put in ascending order for substring. A start of 0, which getoff also
        // returns past a line's end, selects nothing; e.g. off 3 and curOff 7 select characters 3
        // to 6.
        if (curOff > off) {

            if (curOff <= content.length() && off > 0) {
                String tempString = content.substring(off, curOff);
                Selection.setSelection(getEditableText(), off, curOff);
                return tempString;
            }

        } else if (curOff < off) {

            if (off <= content.length() && curOff > 0) {
                String tempString = content.substring(curOff, off);
                Selection.setSelection(getEditableText(), curOff, off);
                return tempString;
            }
        } else {
            // Equal offsets select the single character before them; e.g. both 5 select index 4.
            if (off > 0 && off <= content.length()) {
                String tempString = content.substring(off - 1, off);
                Selection.setSelection(getEditableText(), off - 1, off);
                return tempString;
            }
        }
        return "";
    }

    /**
     * The empty override means a long press shows no context menu.
     */
    @Override
    protected void onCreateContextMenu(ContextMenu menu) {
    }

    private void iniPopupWindow() {
        View v = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.menu,
                null);
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectString.equals("") && selectTextCallBack != null) {
                    selectTextCallBack.selectTextEvent(selectString);
                }
                // The dismiss below runs onDismiss, which empties selectString, so the callback
                // has to read it first.
                Selection.setSelection(getEditableText(), 0, 0);
                popupWindow.dismiss();
            }
        });
        // Passing false keeps the popup from taking focus from the text, and the background
        // drawable is set so touches outside can dismiss it.
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                Selection.setSelection(getEditableText(), 0, 0);
                selectString = "";
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public boolean getDefaultEditable() {
        // Returning false keeps the view from getting a default key listener, so the keyboard
        // cannot edit the text.
        return false;
    }
}
