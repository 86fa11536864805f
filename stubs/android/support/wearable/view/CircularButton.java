// Stand-in for android.support.wearable.view.CircularButton (the wearable support library is not
// served here, nor can it sit beside androidx): an ImageButton drawn as a circle of the colour
// given by android:color (default: the theme's accent colour), with its android:src in the middle.
package android.support.wearable.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CircularButton extends ImageButton {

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
    }
}
