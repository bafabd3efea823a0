// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): a dialog with two linked wheels and an OK button.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class OptionsPickerView<T> {
    private final Builder builder;
    private List<T> items1;
    private List<? extends List<T>> items2;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
    }

    public void show() {
        Context ctx = builder.context;
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(ctx);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        root.addView(title);
        LinearLayout wheels = new LinearLayout(ctx);
        final NumberPicker p1 = wheel(wheels, "picker_options1");
        final NumberPicker p2 = wheel(wheels, "picker_options2");
        root.addView(wheels);
        fill(p1, items1);
        fill(p2, cities(0));
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> fill(p2, cities(newVal)));
        // Only an OK button is built here; the library's picker also has a cancel button beside
        // it.
        Button ok = new Button(ctx);
        ok.setText("确定");
        ok.setTag("picker_ok");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            int o1 = p1.getValue();
            List<T> c = cities(o1);
            // With no second list the listener never fires here, whereas the library treats a null
            // second list as a one-wheel picker and still reports the choice.
            if (items1 != null && o1 < items1.size() && c != null && p2.getValue() < c.size()) {
                builder.listener.onOptionsSelect(o1, p2.getValue(), 0, v);
            }
        });
        root.addView(ok);
        dialog.setContentView(root);
        dialog.show();
    }

    private List<T> cities(int option1) {
        return items2 != null && option1 < items2.size() ? items2.get(option1) : null;
    }

    private static NumberPicker wheel(LinearLayout parent, String tag) {
        NumberPicker p = new NumberPicker(parent.getContext());
        p.setTag(tag);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private static void fill(NumberPicker p, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(1, n)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i));
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setValue(0);
        p.setDisplayedValues(names);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String text) {
            title = text;
            return this;
        }

        // The three styling setters below are accepted and not applied.
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
