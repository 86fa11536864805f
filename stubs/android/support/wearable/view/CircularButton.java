// Stand-in for android.support.wearable.view.CircularButton (the wearable support library is not
// served here, nor can it sit beside androidx): an ImageButton drawn as a circle of the colour
// given by android:color (default: the theme's accent colour), with its android:src in the middle
// and, as a placeholder icon needs, its content description as a word under it.
package android.support.wearable.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CircularButton extends ImageButton {
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularButton(Context context) {
        this(context, null);
    }

    public CircularButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray accent = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.color});
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(a.getColor(0, accent.getColor(0, 0xFF2196F3)));
        a.recycle();
        accent.recycle();
        setBackground(circle);
        setScaleType(ScaleType.CENTER);
        float density = getResources().getDisplayMetrics().density;
        wordPaint.setColor(Color.WHITE);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        int padding = Math.round(12 * density);
        setPadding(padding, padding, padding, padding + Math.round(wordPaint.getFontSpacing()));
    }

    /** A circle: as wide as it is high. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContentDescription() != null) {
            canvas.drawText(getContentDescription().toString(), getWidth() / 2f,
                    getHeight() - getPaddingBottom() + wordPaint.getTextSize(), wordPaint);
        }
    }
}
