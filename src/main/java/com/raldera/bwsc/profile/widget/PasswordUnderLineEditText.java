/*
 * A numeric PIN field that hides the text the EditText would paint and draws its own instead. The
 * constructor caps input at maxLength characters with a LengthFilter and makes the text
 * transparent and the cursor invisible. onDraw splits the width into maxLength equal cells, draws
 * an underline in each and paints each typed character centred above its cell. onTextChanged
 * stores the length, requests a redraw and passes the text and length to the listener set through
 * setmTextIndexChangeListener.
 */
package com.raldera.bwsc.profile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.hello.abczeghb542.ghhm7750.R;
import com.hyphenate.util.DensityUtil;

// 自定义密码输入框控件，绘制分隔线和文字，支持字符数变化回调
public class PasswordUnderLineEditText extends AppCompatEditText {
    public interface OnTextIndexChangeListener {
        // 当文本字符数变化时回调
        void onTextIndexChanged(CharSequence s, int length);
    }

    public int horizontalPadding; // 分隔线两端相对单元格边缘的水平内边距
    public OnTextIndexChangeListener indexChangeListener; // 文本变化监听器
    public int textLength; // 当前输入内容长度
    /**
     * Read once when the constructor builds the LengthFilter; onDraw reads it on every pass for
     * the cell count, so a later change alters the layout but not the input limit.
     */
    public int maxLength = 4; // 最大允许输入长度
    public TextPaint textPaint; // 输入内容的画笔
    public Paint linePaint; // 分隔线画笔
    public int inactiveLineColor = getResources().getColor(R.color.withdraw_normal); // 分隔线颜色
    public int textColor = getResources().getColor(R.color.color_1E1A33); // 输入内容文字颜色
    public int textSize; // 输入内容文字大小
    public int lineWidth; // 分隔线宽度
    public int bottomOffset; // 分隔线距控件底部的内边距
    /**
     * When true, each underline moves right by textLength cells; the constructor sets it false, so
     * underlines normally stay fixed.
     */
    public boolean isFilledFromStart; // 为 true 时分隔线按输入长度向后偏移


    public PasswordUnderLineEditText(Context context) {
        this(context, null);
    }

    public PasswordUnderLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        textSize = DensityUtil.sp2px(context, 20);

        horizontalPadding = DensityUtil.dip2px(context, 12);
        bottomOffset = DensityUtil.dip2px(context, 10);

        lineWidth = DensityUtil.dip2px(context, 1);

        isFilledFromStart = false;

        setGravity(Gravity.CENTER_VERTICAL);

        // With transparent text and a hidden cursor, only what onDraw paints is visible.
        setTextColor(getResources().getColor(android.R.color.transparent));
        setBackgroundColor(Color.WHITE);

        setCursorVisible(false);

        setInputType(InputType.TYPE_CLASS_NUMBER);

        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(inactiveLineColor);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(TextPaint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        canvas.save();

        // width 是控件宽度，maxLength 是密码框最大长度
        int lineLength = width / maxLength;
        // lineY is the y of every underline, bottomOffset above the view's bottom.
        int lineY = height - bottomOffset;

        for (int i = 0; i < maxLength; i++) {
            if (textLength == 0) {
                // 初始状态
                canvas.drawLine(i * lineLength + horizontalPadding, lineY, (i + 1) * lineLength - horizontalPadding, lineY, linePaint);
            } else if (textLength > 0) {
                if (isFilledFromStart) {
                    canvas.drawLine((textLength + i) * lineLength + horizontalPadding, lineY, (textLength + i + 1) * lineLength - horizontalPadding, lineY, linePaint);
                } else {
                    canvas.drawLine(i * lineLength + horizontalPadding, lineY, (i + 1) * lineLength - horizontalPadding, lineY, linePaint);
                }
            }
        }

        for (int i = 0; i < textLength; i++) {
            String charString = getText().toString().substring(i, i + 1);
            // 计算字符中心位置
            float x = (i * lineLength + horizontalPadding + ((i + 1) * lineLength - horizontalPadding)) / 2 - textSize / 4;
            // The baseline sits halfway between text size and view height, e.g. (60+150)/2 = 105.
            float y = (textSize + height) / 2;
            canvas.drawText(charString, x, y, textPaint);
        }

        canvas.restore();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // This also fires for programmatic setText calls, so clearing the field reports length 0
        // to the listener.
        textLength = text.length();
        invalidate(); // 触发重绘

        // 通知监听器当前输入长度
        if (indexChangeListener != null) {
            indexChangeListener.onTextIndexChanged(text, textLength);
        }
    }

    public void setmTextIndexChangeListener(OnTextIndexChangeListener listener) {
        this.indexChangeListener = listener;
    }


}
