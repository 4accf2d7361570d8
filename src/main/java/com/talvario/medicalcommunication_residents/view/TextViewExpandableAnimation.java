/*
 * Wraps a TextView in an inflated layout with a toggle row (arrow image plus hint text) that
 * collapses the text to expandLines lines or opens it to its full line count, changing maxLines
 * one line at a time. setText registers a pre-draw listener that measures the line count once and
 * decides whether collapsing applies at all. Clicks on the text or the toggle row go through
 * clickImageToggle to doAnimation, whose background thread only sleeps and posts Messages; the
 * Handler applies each step and the final state on the thread that built the view. isShrink,
 * textLines and expandLines are shared by all these paths, so toggling, resetState and
 * setExpandLines only give sensible results after textLines has been measured.
 */
package com.talvario.medicalcommunication_residents.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

/**
 * 全文收缩TextView
 * - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
 * Function:
 * TextView收缩，有带动画处理
 */

@SuppressWarnings({"unused", "AlibabaAvoidManuallyCreateThread"})
public class TextViewExpandableAnimation extends LinearLayout implements View.OnClickListener {
    // Row holding ivExpandOrShrink and tvState; it is set to GONE whenever the whole text fits,
    // and clicking it toggles the text.
    private RelativeLayout rlToggleLayout;
    private TextView textView;
    private ImageView ivExpandOrShrink;

    //点击收缩，展开图片
    private Drawable drawableShrink;
    private Drawable drawableExpand;
    // Colour of tvState, taken from text_view_state_color or colorPrimary.
    private int textViewStateColor;
    // Hint paired with drawableShrink, shown while the text is fully open; textExpand is the hint
    // shown while it is collapsed.
    private String textShrink;
    private String textExpand;
    private TextView tvState;

    //展开收缩状态
    private boolean isShrink = false;
    //行数默认为5行
    private int expandLines;
    // Set by the first pre-draw pass: true only when the measured line count is greater than
    // expandLines.
    private boolean isExpandNeeded = false;
    //初始默认为true，onPreDraw()函数只执行一次
    private boolean isInitTextView = true;
    //文字大小，单位：px
    private float textContentSize;
    //默认文字颜色
    private int textContentColor;
    //文本的行数
    private int textLines;
    //初始文本
    private CharSequence textContent;

    //动画睡眠时间
    private int sleepTime = 22;

    private Thread thread;
    // Message codes: WHAT sets an intermediate maxLines, WHAT_ANIMATION_END applies the final
    // state through setExpandState, and WHAT_EXPAND_ONLY only refreshes the toggle row through
    // changeExpandState; arg1 always carries a line count.
    private final int WHAT = 2;
    private final int WHAT_ANIMATION_END = 3;
    private final int WHAT_EXPAND_ONLY = 4;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (WHAT == msg.what) {
                // Intermediate step: arg1 is the next maxLines value.
                TextViewExpandableAnimation.this.textView.setMaxLines(msg.arg1);
                TextViewExpandableAnimation.this.textView.invalidate();
            } else if (WHAT_ANIMATION_END == msg.what) {
                setExpandState(msg.arg1);
            } else if (WHAT_EXPAND_ONLY == msg.what) {
                changeExpandState(msg.arg1);
            }
            super.handleMessage(msg);
        }
    };

    // The order matters: initValue must read colours and size before initView applies them to the
    // inflated children, and initClick needs the children that initView looks up.
    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        initValue(context, attrs);
        initView(context);
        initClick();
    }

    /**
     * function:设置自定义属性
     *
     * @param context 上下文
     * @param attrs   属性
     */
    private void initValue(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewExpandableAnimation);
        // Defaults to 5 collapsed lines when the attribute is absent.
        expandLines = typedArray.getInteger(R.styleable.TextViewExpandableAnimation_expand_lines, 5);
        drawableShrink = typedArray.getDrawable(R.styleable.TextViewExpandableAnimation_drawable_shrink);
        drawableExpand = typedArray.getDrawable(R.styleable.TextViewExpandableAnimation_drawable_expand);
        textViewStateColor = typedArray.getColor(R.styleable.TextViewExpandableAnimation_text_view_state_color,
                ContextCompat.getColor(context, R.color.colorPrimary));
        textShrink = typedArray.getString(R.styleable.TextViewExpandableAnimation_text_shrink);
        textExpand = typedArray.getString(R.styleable.TextViewExpandableAnimation_text_expand);
        // Drawables and hint strings fall back to app resources when the attribute is missing or
        // empty.
        if (null == drawableShrink) {
            drawableShrink = ContextCompat.getDrawable(getContext(), R.drawable.icon_green_arrow_up);
        }
        if (null == drawableExpand) {
            drawableExpand = ContextCompat.getDrawable(getContext(), R.drawable.icon_green_arrow_down);
        }
        if (TextUtils.isEmpty(textShrink)) {
            textShrink = context.getString(R.string.shrink);
        }
        if (TextUtils.isEmpty(textExpand)) {
            textExpand = context.getString(R.string.expand);
        }
        textContentColor = typedArray.getColor(R.styleable.TextViewExpandableAnimation_text_content_color,
                ContextCompat.getColor(context, R.color.color_gray_light_content_text));
        // getDimension returns pixels, so the fallback 14 is used as 14 px, not 14 sp.
        textContentSize = typedArray.getDimension(R.styleable.TextViewExpandableAnimation_text_content_size, 14);
        typedArray.recycle();
    }

    /**
     * function:初始化控件
     *
     * @param context 上下文
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this LinearLayout itself, so the findViewById calls below search the
        // inflated children.
        inflater.inflate(R.layout.layout_textview_expand_animation, this);
        rlToggleLayout = (RelativeLayout) findViewById(R.id
                .rl_expand_text_view_animation_toggle_layout);
        textView = (TextView) findViewById(R.id.tv_expand_text_view_animation);
        textView.setTextColor(textContentColor);
        // The size goes straight to the Paint in pixels, bypassing TextView's own unit handling.
        textView.getPaint().setTextSize(textContentSize);
        ivExpandOrShrink = (ImageView) findViewById(R.id.iv_expand_text_view_animation_toggle);
        tvState = (TextView) findViewById(R.id.tv_expand_text_view_animation_hint);
        tvState.setTextColor(textViewStateColor);
    }

    private void initClick() {
        // Both the text and the row toggle the state; setExpandState and doNotExpand later detach
        // the text's listener when there is nothing to collapse.
        textView.setOnClickListener(this);
        rlToggleLayout.setOnClickListener(this);
    }

    /**
     * function:填充TextView内容
     *
     * @param text 内容
     */
    public void setText(CharSequence text) {
        // The original sequence is kept for getTextContent, while the TextView gets its toString
        // form, so any spans are not shown; text must not be null.
        textContent = text;
        textView.setText(text.toString());
        ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
        // The listener returns true so drawing always proceeds; it does work only while
        // isInitTextView is still true.
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!isInitTextView) {
                    return true;
                }
                //监听TextView预渲染，获取TextView的行数
                textLines = TextViewExpandableAnimation.this.textView.getLineCount();
                isExpandNeeded = textLines > expandLines;
                isInitTextView = false;
                // Example: expandLines 5 and 12 measured lines give maxLines 5, and doAnimation(5,
                // 5, …) posts no steps, only WHAT_ANIMATION_END with 5, so setExpandState(5) shows
                // the toggle row with the expand drawable.
                if (isExpandNeeded) {
                    isShrink = true;
                    TextViewExpandableAnimation.this.textView.setMaxLines(expandLines);
                    doAnimation(expandLines, expandLines, WHAT_ANIMATION_END);
                } else {
                    isShrink = false;
                    // The text fits within expandLines: hide the toggle row and make the text
                    // unclickable.
                    doNotExpand();
                }
                return true;
            }
        });
        // After the first measurement the flag stays false, so later calls refresh textLines
        // straight from the current layout instead of through the listener.
        if (!isInitTextView) {
            textLines = textView.getLineCount();
        }
    }

    /**
     * function:设置动画
     *
     * @param startIndex 当前行数
     * @param endIndex   目标行数
     */
    private void doAnimation(final int startIndex, final int endIndex, final int what) {
        // The worker thread only paces the steps with Thread.sleep; every view change happens in
        // handleMessage.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (startIndex < endIndex) {
                    // Counts up one line per step: from 5 to 12 it sends maxLines 6, 7, …, 12,
                    // each after sleepTime ms, about 7 × 22 = 154 ms in total by default.
                    for (int index = startIndex; index < endIndex; ) {
                        Message message = handler.obtainMessage(WHAT, ++index, 0);
                        try {
                            // An interrupt is only printed; the loop carries on and the step is
                            // still sent.
                            Thread.sleep(sleepTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        handler.sendMessage(message);
                    }
                } else if (startIndex > endIndex) {
                    // Counts down the same way, e.g. from 12 to 5 it sends 11, 10, …, 5.
                    for (int index = startIndex; index > endIndex; ) {
                        Message message = handler.obtainMessage(WHAT, --index, 0);
                        try {
                            Thread.sleep(sleepTime);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        handler.sendMessage(message);
                    }
                }
                // Always sent, even when startIndex equals endIndex, so the final state is applied
                // with arg1 = endIndex.
                Message message = handler.obtainMessage(what, endIndex, 0);
                handler.sendMessage(message);
            }
        });
        thread.start();
    }

    /**
     * function:改变状态图片
     *
     * @param index 当前的行数
     */
    private void changeExpandState(int index) {
        // Only refreshes the toggle row; isShrink and the click listeners stay as they are,
        // because clickImageToggle has already flipped isShrink.
        rlToggleLayout.setVisibility(VISIBLE);
        // A count below the full line count means collapsed and shows the expand pair, otherwise
        // the shrink pair: with 12 lines, 5 gives expand and 12 gives shrink.
        if (index < textLines) {
            ivExpandOrShrink.setBackgroundDrawable(drawableExpand);
            tvState.setText(textExpand);
        } else {
            ivExpandOrShrink.setBackgroundDrawable(drawableShrink);
            tvState.setText(textShrink);
        }
    }

    /**
     * function:改变状态图片和参数
     *
     * @param index 当前的行数
     */
    private void setExpandState(int index) {
        // Unlike changeExpandState this also sets isShrink and the text's listener: once index
        // reaches textLines the whole text is visible and nothing is left to collapse, so the row
        // is hidden.
        if (index < textLines) {
            isShrink = true;
            rlToggleLayout.setVisibility(VISIBLE);
            ivExpandOrShrink.setBackgroundDrawable(drawableExpand);
            textView.setOnClickListener(this);
            tvState.setText(textExpand);
        } else {
            isShrink = false;
            rlToggleLayout.setVisibility(GONE);
            ivExpandOrShrink.setBackgroundDrawable(drawableShrink);
            textView.setOnClickListener(null);
            tvState.setText(textShrink);
        }
    }

    /**
     * function:不需要收缩或展开，即为普通TextView
     */
    private void doNotExpand() {
        // Caps maxLines at expandLines, which leaves text that already fits unchanged.
        textView.setMaxLines(expandLines);
        rlToggleLayout.setVisibility(GONE);
        textView.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // The listener gets isShrink after clickImageToggle has flipped it, i.e. the state the
        // animation is heading for, not the one on screen.
        if (v.getId() == R.id.rl_expand_text_view_animation_toggle_layout
                || v.getId() == R.id.tv_expand_text_view_animation) {
            clickImageToggle();
            if (null != onStateChangeListener) {
                onStateChangeListener.onStateChange(isShrink);
            }
        }
    }

    /**
     * function:点击切换
     */
    private void clickImageToggle() {
        // From collapsed it animates expandLines to textLines, otherwise the reverse; the end
        // message only refreshes the row, so both click listeners stay attached.
        if (isShrink) {
            doAnimation(expandLines, textLines, WHAT_EXPAND_ONLY);
        } else {
            doAnimation(textLines, expandLines, WHAT_EXPAND_ONLY);
        }
        // Flipped at once, before the thread posts any step, so a second click during an animation
        // starts another thread from the new state.
        isShrink = !isShrink;
    }

    /**
     * function:重设展开收缩状态，不设置动画
     *
     * @param isShrink true:收缩，false:展开
     */
    public void resetState(boolean isShrink) {
        // Applies the state at once through setMaxLines; textLines comes from setText's pre-draw
        // pass, and while it is still 0 this falls to doNotExpand.
        this.isShrink = isShrink;
        if (textLines > expandLines) {
            if (isShrink) {
                rlToggleLayout.setVisibility(VISIBLE);
                ivExpandOrShrink.setBackgroundDrawable(drawableExpand);
                textView.setOnClickListener(this);
                textView.setMaxLines(expandLines);
                tvState.setText(textExpand);
            } else {
                rlToggleLayout.setVisibility(VISIBLE);
                ivExpandOrShrink.setBackgroundDrawable(drawableShrink);
                textView.setOnClickListener(this);
                // maxLines equal to the measured count shows the whole text.
                textView.setMaxLines(textLines);
                tvState.setText(textShrink);
            }
        } else {
            doNotExpand();
        }
    }

    //----------------------------------------getter and setter--------------------------------------------------------
    public Drawable getDrawableShrink() {
        return drawableShrink;
    }

    public void setDrawableShrink(Drawable drawableShrink) {
        this.drawableShrink = drawableShrink;
    }

    public Drawable getDrawableExpand() {
        return drawableExpand;
    }

    public void setDrawableExpand(Drawable drawableExpand) {
        this.drawableExpand = drawableExpand;
    }

    //获取设置的行数
    public int getExpandLines() {
        return expandLines;
    }

    //设置行数,进行动画处理,重置点击事件
    public void setExpandLines(int expandLines) {
        // Animates from the line count now shown to the new limit clamped to textLines. Example
        // with 12 lines, collapsed at 5: a new value of 8 animates 5→8 and setExpandState(8) stays
        // collapsed; 15 clamps to 12, so setExpandState(12) hides the row and drops the text's
        // listener.
        int beginIndex;
        int endIndex;
        if (this.isShrink) {
            beginIndex = this.expandLines;
        } else {
            beginIndex = textLines;
        }
        if (textLines < expandLines) {
            endIndex = textLines;
        } else {
            endIndex = expandLines;
        }
        doAnimation(beginIndex, endIndex, WHAT_ANIMATION_END);
        // Stored after the thread starts; the thread has already captured beginIndex and endIndex,
        // and setExpandState compares against textLines, not this field.
        this.expandLines = expandLines;
    }

    //获取原始设置的文字
    public CharSequence getTextContent() {
        return textContent;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    //设置睡眠时间(根据实际情况)
    public void setSleepTime(int sleepTime) {
        // Delay in ms per one-line step; every animation scales with it.
        this.sleepTime = sleepTime;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    // Called only from onClick, not from resetState, setExpandLines or the first measurement.
    public OnStateChangeListener onStateChangeListener;

    // Receives true when a click moves the text toward collapsed and false when it moves toward
    // fully open.
    public interface OnStateChangeListener {
        void onStateChange(boolean isShrink);
    }
}
