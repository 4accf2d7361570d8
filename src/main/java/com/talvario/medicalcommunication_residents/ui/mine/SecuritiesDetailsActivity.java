/*
 * Shows one coupon's details passed in through the intent and renders its disid as a CODE_128
 * barcode. initData reads the DataBean under the "CardVolumeModel" extra and fills the text views.
 * It then calls setListener, which encodes the code into a bitmap through CreateTwoDCode and puts
 * it in codeImg.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivitySecuritiesDetailsBinding;
import com.talvario.medicalcommunication_residents.model.mine.CardVolumeModel;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

/**
 * @desc: 卷详情
 */
public class SecuritiesDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySecuritiesDetailsBinding mBinding;
    private CardVolumeModel.DataBean dataBean;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.tvContent.setText("详情");
        mBinding.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivitySecuritiesDetailsBinding) vdb;

        // Expects the extra set by SecuritiesActivity; the fields below are read without a null
        // check, so the screen needs that extra to open.
        dataBean = (CardVolumeModel.DataBean) getIntent().getSerializableExtra("CardVolumeModel");
        mBinding.tvTitie.setText(dataBean.getName());
        mBinding.tvZhuanshu.setText(dataBean.getOrgid() + "专属体验");
        mBinding.tvJine.setText(dataBean.getJine() + "元" + dataBean.getName());
        mBinding.tvJuantype.setText("券类型：" + dataBean.getUse() + "|" + dataBean.getName());
        mBinding.tvTime.setText("有效期：" + dataBean.getKaishisj() + " -- " + dataBean.getJieshusj());
        mBinding.tvFanwei.setText("使用范围：" + dataBean.getUse());
        mBinding.tvBianhao.setText("券编码：" + dataBean.getDisid());

        setListener();
    }

    public void setListener() {
        // Only a non-empty disid is encoded; on empty, null or an encoding failure the image view
        // keeps whatever the layout gives it.
        String conent = dataBean.getDisid();
        Bitmap bitmap = null;
        try {
            if (conent != null && !"".equals(conent)) {
                bitmap = CreateTwoDCode(conent);
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            mBinding.codeImg.setImageBitmap(bitmap);
        }
    }

    public Bitmap CreateTwoDCode(String str) throws WriterException {
        // Asks for a 600 by 100 CODE_128 matrix; the returned matrix size, not these numbers,
        // sizes the bitmap below.
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.CODE_128, 600, 100);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Every entry starts as 0, which in ARGB is fully transparent, so only set modules are
        // painted.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 600, module (5, 2) lands at 2*600+5 = 1205;
                    // 0xff000000 is opaque black.
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        // Stride equals width because pixels holds the rows packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_securities_details;
    }
}
