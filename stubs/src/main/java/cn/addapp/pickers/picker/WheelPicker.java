// Stand-in for android-pickers (com.github.addappcn:android-pickers), class picker.WheelPicker: a
// bottom dialog with a top bar (cancel on the left, submit on the right, an optional line under
// it) above the subclass's wheels. Submit calls onSubmit and closes; cancel just closes. Holds the
// style settings the app assigns (each with a getter and a setter) and makes styled wheels
// (NumberPickers) for subclasses.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

/**
 * Builds a bottom sheet with a top bar above the subclass's wheels, using platform TextViews and
 * NumberPickers where the library draws its own wheel view. Submit runs onSubmit and then
 * dismisses the dialog; cancel only dismisses it.
 */
public abstract class WheelPicker extends BaseDialog {
    protected int topHeight = 40;
    protected int topLineColor = 0xFFDDDDDD;
    protected boolean topLineVisible = true;
    protected CharSequence cancelText = "取消";
    protected CharSequence submitText = "确定";
    protected int cancelTextColor = Color.BLACK;
    protected int submitTextColor = Color.BLACK;
    protected int pressedTextColor = 0xFF0288CE;
    protected int cancelTextSize = 0;
    protected int textSize = 16;
    protected int selectedTextColor = 0xFF0288CE;
    /**
     * Only stored: no wheel here reads it, whereas the library draws its wheel's divider line in
     * this color.
     */
    protected int lineColor = 0xFF0288CE;
    protected boolean canLoop = true;

    public WheelPicker(Activity activity) {
        super(activity);
    }

    /** The wheels between the top bar and the bottom of the dialog. */
    protected abstract View makeCenterView();

    /** Runs when the user taps submit, before the dialog closes. */
    protected abstract void onSubmit();

    @Override
    protected View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(activity);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = makeTopButton(cancelText, cancelTextColor, cancelTextSize);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        topBar.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topBar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1.0f));
        TextView submitView = makeTopButton(submitText, submitTextColor, 0);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                dismiss();
            }
        });
        topBar.addView(submitView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));

        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(topLineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView makeTopButton(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        view.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedTextColor, color}));
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        return view;
    }

    protected int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A wheel showing labels with labels[selected] chosen, styled by this picker's settings. */
    protected NumberPicker createWheel(String[] labels, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has no text size or color setter before Android 10, so textSize and
        // selectedTextColor go unapplied on older devices. The library's own wheel applies them on
        // every version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
            wheel.setTextColor(selectedTextColor);
        }
        setWheelItems(wheel, labels, selected);
        return wheel;
    }

    /** Replaces a wheel's labels and selection; an empty label list leaves one blank entry. */
    protected void setWheelItems(NumberPicker wheel, String[] labels, int selected) {
        if (labels == null || labels.length == 0) {
            labels = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(labels.length - 1, selected)));
        wheel.setWrapSelectorWheel(canLoop);
    }

    public int getTopHeight() {
        return topHeight;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public int getTopLineColor() {
        return topLineColor;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopLineVisible(boolean topLineVisible) {
        this.topLineVisible = topLineVisible;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public int getSubmitTextColor() {
        return submitTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public int getPressedTextColor() {
        return pressedTextColor;
    }

    public void setPressedTextColor(int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }
}
