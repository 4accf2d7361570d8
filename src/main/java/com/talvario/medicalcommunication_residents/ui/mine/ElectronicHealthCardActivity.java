/*
 * Shows the signed-in user's electronic health card as a QR code image and lets the user ask to
 * add the card. initData reads a card number from the launching intent; when one is present it
 * fetches the QR image at once, otherwise it first looks the card up by the user's URL-encoded
 * name and ID number, keeps the returned card data and number, and then fetches the QR image. The
 * add request is built from that kept card data, so the add button does nothing until a lookup has
 * succeeded. The refresh button fetches the QR image again for the current card number.
 */
package com.talvario.medicalcommunication_residents.ui.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityElectronicHealthCardBinding;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.model.mine.ElectronicHealthCardModel;
import com.talvario.medicalcommunication_residents.model.mine.QrcodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ml.gsy.com.library.utils.Utils;

/**
 * 类名： ElectronicHealthCardActivity
 * 功能： 电子健康卡
 */
public class ElectronicHealthCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Card number sent with the QR request; it comes from the intent extra or from a successful
     * card lookup.
     */
    private String erhccardno;
    /**
     * Set only by a successful lookup in getInternet; when the card number came from the intent,
     * this stays null and getInternetAdd returns at once.
     */
    private ElectronicHealthCardModel.DataBean dataBean;
    private ActivityElectronicHealthCardBinding mBinding;
    private String name;
    private String idcard;

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.tvContent.setText("电子健康卡");
        mBinding.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.llyLeft.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityElectronicHealthCardBinding) vdb;
        erhccardno = getIntent().getStringExtra("erhccardno");

        mBinding.tvShuaxin.setOnClickListener(this);
        mBinding.tvTianjia.setOnClickListener(this);

        try {
            // The name is URL-encoded as UTF-8 before it is sent to the lookup; if encoding
            // throws, idcard is also left unset because its assignment comes after.
            name = URLEncoder.encode(MCApplication.getInstance().getUser_2().getData().getName(), "utf-8");
            idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // With a card number already known, the lookup is skipped, the add button is hidden and
        // only the QR image is requested.
        if (!TextUtils.isEmpty(erhccardno)) {
            mBinding.tvTianjia.setVisibility(View.INVISIBLE);
            showWaitDialog();
            getInternets();
        } else {
            getInternet();
        }

    }

    public void getInternet() {
        showWaitDialog();
        ApiRequestManager.getElectronicCard(name, idcard, new CustCallback<ElectronicHealthCardModel>() {
            @Override
            public void onSuccess(ElectronicHealthCardModel model) {
                hideWaitDialog();
                mBinding.llyQr.setVisibility(View.VISIBLE);
                mBinding.tvNoText.setVisibility(View.GONE);
                mBinding.tvTianjia.setVisibility(View.VISIBLE);
                if (model!=null&&model.getData()!=null) {
                    // The add button is hidden when the returned exists field equals "1" and shown
                    // for any other value.
                    mBinding.tvTianjia.setVisibility(TextUtils.equals("1", model.getData().getExists()) ? View.INVISIBLE : View.VISIBLE);
                    erhccardno = model.getData().getErhcCardNo();
                    dataBean = model.getData();
                    // The QR request is chained here, so it uses the card number that the lookup
                    // just stored.
                    getInternets();
                }

            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                mBinding.llyQr.setVisibility(View.GONE);
                mBinding.tvNoText.setVisibility(View.VISIBLE);
                mBinding.tvTianjia.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void getInternets() {
        ApiRequestManager.getQrcode(erhccardno, new CustCallback<QrcodeModel>() {
            @Override
            public void onSuccess(QrcodeModel model) {
                hideWaitDialog();
                if (model != null && model.getData() != null) {
                    // The QR image arrives as a Base64 string, which the library helper decodes
                    // into a Bitmap.
                    Bitmap bitmap = Utils.base64ToBitmap(model.getData().getQrCodeImageInfo());
                    mBinding.ivQr.setImageBitmap(bitmap);
                }

            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                showToast(error);
            }
        });
    }

    public void getInternetAdd() {
        // Needs card data from a successful lookup; without it no request is sent.
        if (dataBean == null) {
            return;
        }
        showWaitDialog();
        // Sends the lookup's empi, card number, sex and phone together with the encoded name, the
        // ID number and the fixed string "jmjkk".
        ApiRequestManager.getAddCode(dataBean.getEmpi(), dataBean.getErhcCardNo(), name,
                idcard, dataBean.getSex(), dataBean.getTel(), "jmjkk", new CustCallback<VerificationCodeModel>() {
                    @Override
                    public void onSuccess(VerificationCodeModel model) {
                        hideWaitDialog();
                        // The server's error-message field is shown as the result text, even when
                        // the call succeeds.
                        showToast(model.getErrorMsg());
                    }

                    @Override
                    public void onFail(String error) {
                        hideWaitDialog();
                        showToast(error);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            // Refresh only downloads the QR image again for the current card number; it does not
            // repeat the lookup.
            case R.id.tv_shuaxin:
                showWaitDialog();
                getInternets();
                break;
            case R.id.tv_tianjia:
                showWaitDialog();
                getInternetAdd();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_electronic_health_card;
    }
}
