/*
 * Shows one report as a PDF, choosing the request by the "leixing" intent extra: "1" check, "2"
 * physical exam, "3" lab test, "4" prescription. initData reads all the intent extras and the
 * current user's ID card, sets the title, and starts exactly one ApiRequestManager call. Every
 * path shows the wait dialog first and hides it in the callback. On failure or empty data each
 * path hides the gitPdf viewer and shows the llyNull layout. Only the exam path goes on to
 * download the file at the returned URL and feed its byte stream to showPDF; the other three paths
 * only switch which of the two views is visible.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityHtmlBinding;
import com.talvario.medicalcommunication_residents.model.home.HtmlModel;
import com.talvario.medicalcommunication_residents.model.home.TiJianModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.api.ApiManager;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 报告单
 */
public class HtmlActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The view binding is taken from the base class's vdb in initData, so it exists only after
     * initData has run.
     */
    private ActivityHtmlBinding mBinding;
    /**
     * Read from the "family" extra; only the exam path uses it, for the phone and ID card it
     * sends.
     */
    private FamilyModel.DataBean familyModel;
    /**
     * Read from the "tijian" extra and passed to getInternetTiJian, which reads status, date,
     * address and organisation name from it.
     */
    private TiJianModel.DataBean tijianBean;

    /**
     * Filled from intent extras in initData; each request path reads only the fields it needs.
     */
    String yiyuanid;
    String type;
    String bingren;
    String leixing;
    String name;
    String jiuzhen;
    String orgid;
    String idcard;
    String tijiankahao;
    String tijianxuhao;
    /**
     * The back arrow's container routes to onClick, which closes the activity.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_html;
    }

    /**
     * The title falls back to "报告单" only when name is null or empty. leixing must be present,
     * because a switch on a null String throws. A value other than "1" to "4" starts no request
     * and leaves the layout as inflated.
     */
    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityHtmlBinding) vdb;
        familyModel = (FamilyModel.DataBean) getIntent().getSerializableExtra("family");
        yiyuanid = getIntent().getStringExtra("yiyuanid");
        type = getIntent().getStringExtra("type");
        leixing = getIntent().getStringExtra("leixing");
        name = getIntent().getStringExtra("name");
        idcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
        tijiankahao = getIntent().getStringExtra("tijiankahao");
        tijianxuhao = getIntent().getStringExtra("tijianxuhao");
        tijianBean = (TiJianModel.DataBean) getIntent().getSerializableExtra("tijian");
        jiuzhen = getIntent().getStringExtra("jiuzhen");
        orgid = getIntent().getStringExtra("orgid");
        bingren = getIntent().getStringExtra("bingren");

        mBinding.ilHead.tvContent.setText(TextUtils.isEmpty(name) ? "报告单" : name);
        switch (leixing) {
            case "1"://检测
                getInternetJianCha();
                break;
            case "2"://体检
                getInternetTiJian(tijianBean);
                break;
            case "3"://检验
                getInternetJianYan();
                break;
            case "4"://处方
                getPrescriptionPDF();
                break;
        }
    }

    //获取体检服务器
    public void getInternetTiJian(TiJianModel.DataBean dataBean) {
        showWaitDialog();

        try {
            String userIdcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
            String nameWithId = MCApplication.getInstance().getUser_2().getData().getName()+userIdcard.substring(userIdcard.length()-4,userIdcard.length());
            ApiRequestManager.getHtmlTiJian(yiyuanid,type,tijiankahao,tijianxuhao,dataBean.getDangqianzt(),familyModel.getPhone(),dataBean.getTijianrq(),dataBean.getJiantingdz(),
                    yiyuanid, URLEncoder.encode(dataBean.getJigoumc(),"utf-8"),familyModel.getIdcard(),URLEncoder.encode(nameWithId,"utf-8"), new CustCallback<HtmlModel>() {
                @Override
                public void onSuccess(HtmlModel htmlModel) {
                    Log.e("数据", HtmlActivity.this.isFinishing()+"");
                    // When aty is null or the activity is finishing, the callback returns before
                    // touching any views or the dialog.
                    if (aty == null || HtmlActivity.this.isFinishing() ) {
                        return;
                    }
                    hideWaitDialog();
                    if (htmlModel != null && htmlModel.getData() != null) {
                        // The model's data is treated as a file URL, and a second request
                        // downloads it.
                        Call<ResponseBody> call = ApiManager.downloadPicFromNet(htmlModel.getData());
                        call.enqueue(new retrofit2.Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                Log.e("这是URL：", response.isSuccessful() + "");
                                // Only a successful HTTP status shows the viewer and streams the
                                // body into it; any other status or a transport failure shows the
                                // empty layout.
                                if (response.isSuccessful()) {
                                    mBinding.gitPdf.setVisibility(View.VISIBLE);
                                    mBinding.llyNull.setVisibility(View.GONE);
                                    final InputStream inputStream = response.body().byteStream();
                                    showPDF(inputStream);
                                } else {
                                    mBinding.gitPdf.setVisibility(View.GONE);
                                    mBinding.llyNull.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                mBinding.gitPdf.setVisibility(View.GONE);
                                mBinding.llyNull.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {
                        mBinding.gitPdf.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFail(String error) {
                    hideWaitDialog();
                    //失败界面显示
                    mBinding.gitPdf.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    //获取检测的服务
    public void getInternetJianCha() {
        showWaitDialog();
        ApiRequestManager.getHtmlJianCha(yiyuanid, type, idcard, new CustCallback<HtmlModel>() {
            @Override
            public void onSuccess(HtmlModel htmlModel) {
                hideWaitDialog();
                if (htmlModel != null) {
                    mBinding.gitPdf.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);

                } else {
                    mBinding.gitPdf.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                //失败界面显示
                mBinding.gitPdf.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);

            }
        });
    }

    //获取检验的服务
    public void getInternetJianYan() {
        showWaitDialog();
        ApiRequestManager.getHtmlJianYan(type, yiyuanid, new CustCallback<HtmlModel>() {
            @Override
            public void onSuccess(HtmlModel htmlModel) {
                hideWaitDialog();
                if (htmlModel != null && htmlModel.getData() != null) {
                    mBinding.gitPdf.setVisibility(View.VISIBLE);
                    mBinding.llyNull.setVisibility(View.GONE);

                } else {
                    mBinding.gitPdf.setVisibility(View.GONE);
                    mBinding.llyNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String error) {
                hideWaitDialog();
                //失败界面显示
                mBinding.gitPdf.setVisibility(View.GONE);
                mBinding.llyNull.setVisibility(View.VISIBLE);
            }
        });
    }

    //获取处方的服务
    public void getPrescriptionPDF() {
        showWaitDialog();
        ApiRequestManager.getPrescriptionPDF(jiuzhen, MCApplication.getInstance().getUser_2().getData().getIdcard(),
                bingren, orgid, new CustCallback<HtmlModel>() {
                    @Override
                    public void onSuccess(HtmlModel htmlModel) {
                        hideWaitDialog();
                        if (htmlModel != null && htmlModel.getData() != null) {
                            mBinding.gitPdf.setVisibility(View.VISIBLE);
                            mBinding.llyNull.setVisibility(View.GONE);

                        } else {
                            mBinding.gitPdf.setVisibility(View.GONE);
                            mBinding.llyNull.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        hideWaitDialog();
                        //失败界面显示
                        mBinding.gitPdf.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Only the header's left container is registered with this listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }

    //显示pdf
    private void showPDF(InputStream inputStream) {
        mBinding.gitPdf.fromStream(inputStream)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                // allows to draw something on the current page, usually visible in the middle of the screen
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                        Log.e("AA1", "onLayerDrawn");
                    }
                })
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        Log.e("AA2", "loadComplete");
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        Log.e("AA3", "onPageChanged");
                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                        Log.e("AA4", "onPageScrolled");
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        //报错 显示为错误界面
                        mBinding.gitPdf.setVisibility(View.GONE);
                        mBinding.llyNull.setVisibility(View.VISIBLE);
                        Log.e("AA5", "onError：" + t.getMessage());
                    }
                })
                .onRender(new OnRenderListener() {
                    @Override
                    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
                        Log.e("AA6", "onInitiallyRendered");
                    }
                })
                .enableAnnotationRendering(false)
                // render annotations (such as comments, colors or forms)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .load();
    }
}
