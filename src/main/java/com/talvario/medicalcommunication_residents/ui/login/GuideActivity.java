/*
 * Shows a swipeable pager of guide images with one dot indicator per page, and the enabled dot
 * follows the selected page. Reaching the last page starts a two-second timer that opens
 * LogInActivity and finishes this screen. Leaving that page cancels the timer, and onDestroy
 * cancels it too. mImageList sets the page count for both the adapter and the dots, and mCons
 * keeps the dots in page order so updateContain can toggle them by index.
 */
package com.talvario.medicalcommunication_residents.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityGuideBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.utils.Utils;

/**
 *     启动图
 */


public class GuideActivity extends BaseActivity {


    private ActivityGuideBinding mBinding;
    private GuideAdapter mAdapter;
    /**
     * Drawable ids in page order; the adapter, the dot count and the last-page test all use its
     * size.
     */
    private List<Integer> mImageList = new ArrayList<>();
    private CountDownTimer timer;
    /**
     * Delay in seconds before leaving the last page; multiplied by 1000 for the timer.
     */
    private int time = 2;
    /**
     * One dot per page; index i is the indicator for page i.
     */
    private List<ImageView> mCons = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityGuideBinding) vdb;
        mImageList.add(R.drawable.guide1_icon);
        mImageList.add(R.drawable.guide2_icon);
        mAdapter = new GuideAdapter();
        mBinding.vpGuide.setAdapter(mAdapter);
        mBinding.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateContain(position);
                // With the two images added in initData, only position 1 starts the timer.
                if (position == mImageList.size() - 1) {
                    // A new timer is built on every arrival at the last page: 2000 ms total with
                    // 1000 ms ticks, and onTick does nothing.
                    timer = new CountDownTimer(time * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            startActivity(new Intent(aty, LogInActivity.class));
                            finish();
                        }
                    };
                    timer.start();

                } else {
                    // Swiping away from the last page stops the pending jump to login.
                    timer.cancel();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Clears the container so it holds only the dots built by this loop.
        mBinding.llyContainer.removeAllViews();
        for (int i = 0; i < mImageList.size(); i++) {
            ImageView imageView = new ImageView(aty);

            // Each dot is a 6dp square with 5dp on each side, converted to pixels and cast to int.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) Utils.dip2px(aty, 6), (int) Utils.dip2px(aty, 6));
            layoutParams.setMargins((int) Utils.dip2px(aty, 5), 0, (int) Utils.dip2px(aty, 5), 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.selector_bgabanner_point);
            // Only the first dot starts enabled, matching the pager's opening page 0.
            if (i == 0) {
                imageView.setEnabled(true);
            } else {
                imageView.setEnabled(false);
            }
            mCons.add(imageView);
            mBinding.llyContainer.addView(imageView);
        }
    }

    /**
     * Leaves exactly one dot enabled for a position inside the list; a position outside it
     * disables every dot.
     */
    private void updateContain(int position) {
        for (int i = 0; i < mCons.size(); i++) {
            if (position == i) {
                mCons.get(i).setEnabled(true);
            } else {
                mCons.get(i).setEnabled(false);
            }
        }
    }

    /**
     * Builds a new ImageView per page and uses that view as the page key, so isViewFromObject is
     * an identity check.
     */
    class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(aty);
            // CENTER_CROP fills the whole page, cropping any image whose aspect differs.
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageResource(mImageList.get(position));
            Log.e("页数", position + "");
            mImageList.size();
            container.addView(iv);
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem added and returned.
            container.removeView((View) object);
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling a pending timer stops onFinish from starting LogInActivity after this screen
        // is gone.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }

    }
}
