/*
 * Stand-in for com.mrudultora.colorpicker.ColorPickerPopUp (com.github.mrudultora:Colorpicker),
 * which no registry here serves. Written from its one caller, ui/playlist/CreatePlaylistFragment.kt,
 * with only the members it calls: a dialog with a title, a preview, a grid of colour swatches and
 * a hue slider (and an alpha slider when setShowAlpha(true)). OK hands the chosen colour to
 * onColorPicked and closes the dialog; Cancel or back calls onCancel.
 */
package com.mrudultora.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerPopUp {

    public interface OnPickColorListener {
        void onColorPicked(int color);

        void onCancel();
    }

    private static final int[] SWATCHES = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5,
            0xFF2196F3, 0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50,
            0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800,
            0xFFFF5722, 0xFF795548, 0xFF9E9E9E, 0xFF607D8B, 0xFFD3D3D3
    };

    private final Context context;
    private boolean showAlpha = true;
    private String dialogTitle;
    private OnPickColorListener onPickColorListener;
    private AlertDialog dialog;
    private int color = SWATCHES[0];

    public ColorPickerPopUp(Context context) {
        this.context = context;
    }

    public ColorPickerPopUp setShowAlpha(boolean showAlpha) {
        this.showAlpha = showAlpha;
        return this;
    }

    public ColorPickerPopUp setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public ColorPickerPopUp setOnPickColorListener(OnPickColorListener onPickColorListener) {
        this.onPickColorListener = onPickColorListener;
        return this;
    }

    public void show() {
        int padding = dp(16);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);

        final View preview = new View(context);
        preview.setBackgroundColor(color);
        content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        for (final int swatch : SWATCHES) {
            View view = new View(context);
            view.setBackgroundColor(swatch);
            view.setContentDescription(String.format("#%06X", swatch & 0xFFFFFF));
            view.setOnClickListener(v -> setColor((swatch & 0xFFFFFF) | (color & 0xFF000000), preview));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = dp(40);
            params.height = dp(40);
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            grid.addView(view, params);
        }
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        gridParams.topMargin = dp(8);
        content.addView(grid, gridParams);

        // Hue at full saturation and value
        SeekBar hue = new SeekBar(context);
        hue.setMax(360);
        hue.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setColor(Color.HSVToColor(Color.alpha(color), new float[]{progress, 1f, 1f}), preview);
                }
            }
        });
        content.addView(hue);

        if (showAlpha) {
            SeekBar alpha = new SeekBar(context);
            alpha.setMax(255);
            alpha.setProgress(Color.alpha(color));
            alpha.setOnSeekBarChangeListener(new SeekBarListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        setColor((progress << 24) | (color & 0xFFFFFF), preview);
                    }
                }
            });
            content.addView(alpha);
        }

        dialog = new AlertDialog.Builder(context)
                .setTitle(dialogTitle)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (onPickColorListener != null) {
                        onPickColorListener.onColorPicked(showAlpha ? color : color | 0xFF000000);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (onPickColorListener != null) {
                        onPickColorListener.onCancel();
                    }
                })
                .setOnCancelListener(d -> {
                    if (onPickColorListener != null) {
                        onPickColorListener.onCancel();
                    }
                })
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void setColor(int color, View preview) {
        this.color = color;
        preview.setBackgroundColor(color);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private abstract static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
