/*
 * Declares the Retrofit request contract the app uses to reach its backend. Each method describes
 * one HTTP request, and Retrofit builds an implementation at runtime that returns an unexecuted
 * Call. Most methods target the relative path httpServer and differ only in the requesttype value
 * and the parameters sent with it, as query strings, form fields or multipart parts. Three methods
 * instead post a JSON map with signed headers to their own paths, and one targets an absolute URL.
 * Each returned Call runs once via execute or enqueue, and the converter the Retrofit instance is
 * built with decodes the body into the declared type.
 */
package com.talvario.medicalcommunication_residents.presenter;

import com.talvario.medicalcommunication_residents.model.archives.BrokenLineModel;
import com.talvario.medicalcommunication_residents.model.archives.BrokenLinesModel;
import com.talvario.medicalcommunication_residents.model.archives.CrisisIndicatorsModel;
import com.talvario.medicalcommunication_residents.model.archives.CustomLeftRightModel;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.model.archives.CustomRightBottomModel;
import com.talvario.medicalcommunication_residents.model.archives.EquipmentModel;
import com.talvario.medicalcommunication_residents.model.archives.HealthAssessmentModel;
import com.talvario.medicalcommunication_residents.model.archives.HealthCustomModel;
import com.talvario.medicalcommunication_residents.model.archives.QuestionInfoModel;
import com.talvario.medicalcommunication_residents.model.archives.RecentIndicatorsModel;
import com.talvario.medicalcommunication_residents.model.archives.ReportRecordModel;
import com.talvario.medicalcommunication_residents.model.archives.ReportResultModel;
import com.talvario.medicalcommunication_residents.model.archives.TestingNewstSevenModel;
import com.talvario.medicalcommunication_residents.model.doctor.ContractTermsModel;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorMessageModel;
import com.talvario.medicalcommunication_residents.model.doctor.DoctorTeamModel;
import com.talvario.medicalcommunication_residents.model.doctor.FamilyDoctorModel;
import com.talvario.medicalcommunication_residents.model.doctor.FileManagementModel;
import com.talvario.medicalcommunication_residents.model.doctor.GenerationConsultingModel;
import com.talvario.medicalcommunication_residents.model.doctor.HuanzheListModel;
import com.talvario.medicalcommunication_residents.model.doctor.ServiceContentModel;
import com.talvario.medicalcommunication_residents.model.doctor.ServiceRecordModel;
import com.talvario.medicalcommunication_residents.model.doctor.SigningDoctorModel;
import com.talvario.medicalcommunication_residents.model.doctor.TeamIntroductionModel;
import com.talvario.medicalcommunication_residents.model.education.AddressModel;
import com.talvario.medicalcommunication_residents.model.education.CloudModel;
import com.talvario.medicalcommunication_residents.model.education.CloudPharmacyOrderModel;
import com.talvario.medicalcommunication_residents.model.education.DoctorModel;
import com.talvario.medicalcommunication_residents.model.education.HospitalModel;
import com.talvario.medicalcommunication_residents.model.education.PlaceModel;
import com.talvario.medicalcommunication_residents.model.home.AdvisoryModel;
import com.talvario.medicalcommunication_residents.model.home.ArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.BigdataModel;
import com.talvario.medicalcommunication_residents.model.home.CheckDetailedModel;
import com.talvario.medicalcommunication_residents.model.home.ChildrensFilesModel;
import com.talvario.medicalcommunication_residents.model.home.ChuFangMessageModel;
import com.talvario.medicalcommunication_residents.model.home.CloudFollowupModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentClassificationModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentModel;
import com.talvario.medicalcommunication_residents.model.home.DepartmentSpecificModel;
import com.talvario.medicalcommunication_residents.model.home.DiabetesArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.DiabetesDetailedModel;
import com.talvario.medicalcommunication_residents.model.home.DiabetesRecordModel;
import com.talvario.medicalcommunication_residents.model.home.DoctorDepartmentModel;
import com.talvario.medicalcommunication_residents.model.home.DoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.home.DynamicModel;
import com.talvario.medicalcommunication_residents.model.home.FamilyArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.GaoXueYaRecordModel;
import com.talvario.medicalcommunication_residents.model.home.HotModel;
import com.talvario.medicalcommunication_residents.model.home.HtmlModel;
import com.talvario.medicalcommunication_residents.model.home.HypertensionArchiveModel;
import com.talvario.medicalcommunication_residents.model.home.HypertensionDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.JianChaMessageModel;
import com.talvario.medicalcommunication_residents.model.home.JianYanMessageModel;
import com.talvario.medicalcommunication_residents.model.home.JianYanModel;
import com.talvario.medicalcommunication_residents.model.home.LiveFileModel;
import com.talvario.medicalcommunication_residents.model.home.LogisticsModel;
import com.talvario.medicalcommunication_residents.model.home.ManModel;
import com.talvario.medicalcommunication_residents.model.home.MineQueueModel;
import com.talvario.medicalcommunication_residents.model.home.MyOrderModel;
import com.talvario.medicalcommunication_residents.model.home.NumberModel;
import com.talvario.medicalcommunication_residents.model.home.OrderDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.PartsDepartmentModel;
import com.talvario.medicalcommunication_residents.model.home.PartsDiseaseModel;
import com.talvario.medicalcommunication_residents.model.home.PaycostDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.PaymentManagementModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalAuditModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalModel;
import com.talvario.medicalcommunication_residents.model.home.PersonalProfileInformationModel;
import com.talvario.medicalcommunication_residents.model.home.PrescriptionModel;
import com.talvario.medicalcommunication_residents.model.home.PreviousHistoryModel;
import com.talvario.medicalcommunication_residents.model.home.ProvincesCitiesModel;
import com.talvario.medicalcommunication_residents.model.home.QueueRemindModel;
import com.talvario.medicalcommunication_residents.model.home.RecycleViewModel;
import com.talvario.medicalcommunication_residents.model.home.RegistrationRecordModel;
import com.talvario.medicalcommunication_residents.model.home.ReportModel;
import com.talvario.medicalcommunication_residents.model.home.ReportsDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.RollingModel;
import com.talvario.medicalcommunication_residents.model.home.SeeDoctorModel;
import com.talvario.medicalcommunication_residents.model.home.SoctorSchedulingModel;
import com.talvario.medicalcommunication_residents.model.home.TiJianModel;
import com.talvario.medicalcommunication_residents.model.home.TianqiModel;
import com.talvario.medicalcommunication_residents.model.home.WebModel;
import com.talvario.medicalcommunication_residents.model.home.WomenArchivesModel;
import com.talvario.medicalcommunication_residents.model.home.WomenDetailsModel;
import com.talvario.medicalcommunication_residents.model.home.WomenPostpartum42Model;
import com.talvario.medicalcommunication_residents.model.home.WomenPostpartumModel;
import com.talvario.medicalcommunication_residents.model.home.WomenPrenatalModel;
import com.talvario.medicalcommunication_residents.model.home.ZiNvsModel;
import com.talvario.medicalcommunication_residents.model.login.AgreementModel;
import com.talvario.medicalcommunication_residents.model.login.FaceBean;
import com.talvario.medicalcommunication_residents.model.login.FaceBizNoModel;
import com.talvario.medicalcommunication_residents.model.login.LogInModel;
import com.talvario.medicalcommunication_residents.model.login.MessageModel;
import com.talvario.medicalcommunication_residents.model.login.UpdateModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.model.login.ZFBModel;
import com.talvario.medicalcommunication_residents.model.mine.AboutModel;
import com.talvario.medicalcommunication_residents.model.mine.AddFamilyModel;
import com.talvario.medicalcommunication_residents.model.mine.CancelModel;
import com.talvario.medicalcommunication_residents.model.mine.CardVolumeModel;
import com.talvario.medicalcommunication_residents.model.mine.CordModel;
import com.talvario.medicalcommunication_residents.model.mine.ElectronicHealthCardModel;
import com.talvario.medicalcommunication_residents.model.mine.FaceInitModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyModel;
import com.talvario.medicalcommunication_residents.model.mine.FamilyRelationModel;
import com.talvario.medicalcommunication_residents.model.mine.IAmMessageModel;
import com.talvario.medicalcommunication_residents.model.mine.QrcodeModel;
import com.talvario.medicalcommunication_residents.model.mine.XiuGaiFarilyModel;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Holds only abstract request declarations and keeps no state, so one Retrofit-built instance can
 * be shared. Each Call it returns can be executed only once and must be cloned to send the same
 * request again.
 */
public interface ApiService {

    @Headers({"Content-type:application/json;charset=UTF-8", "headerAppCode:YOUR_APP_CODE"})
    @POST("eval/report/record")
    Call<ReportRecordModel> getReportRecord(@Header("headerRequestTime") String headerRequestTime,
                                            @Header("headerAppSign") String headerAppSign,
                                            @Body WeakHashMap<String, Object> body);

    /**
     * Posts a caller-built multipart list to httpServer and adds nothing beyond the supplied
     * parts, so every field the server reads must already be in the list. An empty list leaves the
     * multipart builder with no parts, which OkHttp rejects when the request is built.
     */
    @Multipart
    @POST("httpServer")
    Call<XiuGaiFarilyModel> getImageXiugaiMessage(@Part List<MultipartBody.Part> params);

    /**
     * Uses the same header scheme as getReportRecord but posts to save and decodes
     * ReportResultModel. The time and signature are bound when the Call is created, so a cloned
     * Call resends exactly those header values.
     */
    @Headers({"Content-type:application/json;charset=UTF-8", "headerAppCode:YOUR_APP_CODE"})
    @POST("save")
    Call<ReportResultModel> commitReport(@Header("headerRequestTime") String headerRequestTime,
                                               @Header("headerAppSign") String headerAppSign,
                                               @Body WeakHashMap<String, Object> body);

    /**
     * Third method in the signed-JSON group, posting to query and decoding QuestionInfoModel. Like
     * the other two it sends no requesttype, so the path alone selects the operation.
     */
    @Headers({"Content-type:application/json;charset=UTF-8", "headerAppCode:YOUR_APP_CODE"})
    @POST("query")
    Call<QuestionInfoModel> getQuestionInfo(@Header("headerRequestTime") String headerRequestTime,
                                          @Header("headerAppSign") String headerAppSign,
                                          @Body WeakHashMap<String, Object> body);

    /*联网登录接口*/
    @FormUrlEncoded
    @POST("httpServer")
    Call<LogInModel> getLogin(@Field("requesttype") String requesttype, @Field("account") String account, @Field("password") String password);
    /*注册接口*/
    @FormUrlEncoded
    @POST("httpServer")
    Call<LogInModel> getRegistered(@Field("requesttype") String requesttype, @Field("name") String name,@Field("idcard") String idcard,@Field("password") String password, @Field("phone") String phone,@Field("smsnum") String smsnum);
    /*当前医院*/
    @GET("httpServer")
    Call<AdvisoryModel> getAdvisory(@Query("requesttype") String requesttype, @Query("curPage") String curPage,@Query("pageSize") String pageSize);
    /*轮播图*/
    @GET("httpServer")
    Call<RollingModel> getGundongLiebiao(@Query("requesttype") String requesttype, @Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("orgid") String orgid,@Query("deptid") String deptid);
    /*科室*/
    @GET("httpServer")
    Call<DepartmentModel> getDepartments(@Query("requesttype") String requesttype, @Query("deptname") String deptname,@Query("flag") String flag,@Query("curPage") String curPage,@Query("pageSize") String pageSize);
    /*我的排队*/
    @GET("httpServer")
    Call<MineQueueModel> getMineQueue(@Query("requesttype") String requesttype, @Query("accountId") String accountId);
    /*排队提醒*/
    @GET("httpServer")
    Call<QueueRemindModel> getQueueRemind(@Query("requesttype") String requesttype, @Query("orgid") String orgid);
    /*大数据*/
    @GET("httpServer")
    Call<BigdataModel> getDaShuJu(@Query("requesttype") String requesttype, @Query("flag") String flag);
    /**
     * Sends the capitalized key ZhengJianHM exactly as written, unlike the lowercase zhengjianhm
     * used by other methods. Retrofit takes the key from the annotation and never normalises its
     * case.
     */
    @GET("httpServer")
    Call<ArchivesModel> getArchives(@Query("requesttype") String requesttype, @Query("ZhengJianHM") String ZhengJianHM, @Query("orgid") String orgid);
    /*预约记录*/
    @GET("httpServer")
    Call<PaymentManagementModel> getRecord(@Query("requesttype") String requesttype, @Query("orgid") String orgid, @Query("idnum") String idnum,@Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("serachtime") String serachtime);
    /*预约记录详情*/
    @Headers("Content-type:application/json;charset=UTF-8")
    @GET("httpServer")
    Call<ReportsDetailsModel> getExpenseReportss(@Query("requesttype") String requesttype, @Query("yuyuelx") String yuyuelx, @Query("orderid") String orderid,@Query("orgid") String orgid,@Query("oper") String oper,@Query("JiuZhenKH") String JiuZhenKH,@Query("BingRenID") String BingRenID,@Query("ampm") String ampm,@Query("username") String username,@Query("userX") String userX,@Query("userY") String userY,@Query("localX") String localX,@Query("localY") String localY);
    /*体检*/
    @GET("httpServer")
    Call<TiJianModel> getTiJian(@Query("requesttype") String requesttype, @Query("zhengjianhm") String zhengjianhm, @Query("orgid") String orgid,@Query("serachtime") String serachtime);
    /*检验*/
    @GET("httpServer")
    Call<JianYanModel> getJianYan(@Query("requesttype") String requesttype, @Query("zhengjianhm") String zhengjianhm, @Query("orgid") String orgid,@Query("serachtime") String serachtime);
    /*检查*/
    @GET("httpServer")
    Call<ReportModel> getJianCha(@Query("requesttype") String requesttype, @Query("zhengjianhm") String zhengjianhm, @Query("orgid") String orgid,@Query("serachtime") String serachtime);
    /*检验报告详情*/
    @GET("httpServer")
    Call<JianYanMessageModel> getJianYanMessage(@Query("requesttype") String requesttype, @Query("tiaomahao") String tiaomahao, @Query("orgid") String orgid);
    /*检查报告详情*/
    @GET("httpServer")
    Call<JianChaMessageModel> getJianChaMessage(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("jianchahao") String jianchahao,@Query("idcard") String idcard);
    /*处方*/
    @GET("httpServer")
    Call<PrescriptionModel> getPrescription(@Query("requesttype") String requesttype, @Query("bingrenid") String bingrenid ,@Query("orgid") String orgid,@Query("curPage") String curPage,@Query("pageSize") String pageSize);
    /*告知书*/
    @GET("httpServer")
    Call<HtmlModel> getPrescriptionPDF(@Query("requesttype") String requesttype, @Query("jiuzhenjlid") String jiuzhenjlid,@Query("idcard") String idcard ,@Query("bingrenid") String bingrenid,@Query("orgid") String orgid);
    /*人脸检测*/
    @GET("httpServer")
    Call<Map> getFaceResults(@Query("requesttype") String requesttype, @Query("zimId") String zimId, @Query("bizId") String bizId,@Query("osVersion") String osVersion);
    /*药品*/
    @GET("httpServer")
    Call<ChuFangMessageModel> getChuFangMessage(@Query("requesttype") String requesttype, @Query("bingrenid") String bingrenid, @Query("jiuzhenjlid") String jiuzhenjlid,@Query("orgid") String orgid,@Query("idcard") String  idcard);
    /*绿色通道：其他－意见建议*/
    @GET("httpServer")
    Call<VerificationCodeModel> getFanKui(@Query("requesttype") String requesttype, @Query("leixing") String leixing, @Query("bingrenxm") String bingrenxm,@Query("fankuijy") String fankuijy,@Query("zhengjianhm") String zhengjianhm);
    /**
     * Paged list filtered by keyword, patType and ifregister. curPage and pageSize are strings, so
     * the caller formats the numbers. A null filter is dropped from the query string rather than
     * sent empty.
     */
    @GET("httpServer")
    Call<HuanzheListModel> getHuanzheList(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("keyword") String keyword,@Query("patType") String patType,@Query("ifregister") String ifregister);
    /*绿色通道： 检验、检查、门诊记录*/
    @GET("httpServer")
    Call<BrokenLineModel> getBrokenLine(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("idcode") String idcode,@Query("idname") String idname,@Query("serachtime") String serachtime, @Query("curPage") String curPage,@Query("pageSize") String pageSize);
    /*绿色通道：危患指标*/
    @GET("httpServer")
    Call<BrokenLinesModel> getBrokenLines(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("idcode") String idcode,@Query("idname") String idname,@Query("serachtime") String serachtime, @Query("curPage") String curPage,@Query("pageSize") String pageSize);
    /*绿色通道：修改预约用户信息*/
    @Multipart
    @POST("httpServer")
    Call<AddFamilyModel> getModification(@Part List<MultipartBody.Part> params);
    /*绿色通道：分组信息*/
    @GET("httpServer")
    Call<MessageModel> getMessage(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("curPage") String curPage,@Query("pageSize") String pageSize);

    /*绿色通道： 危患指标*/
    @GET("httpServer")
    Call<CrisisIndicatorsModel> getCrisisIndicators(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("idcode") String idcode,@Query("serachtime") String serachtime, @Query("curPage") String curPage,@Query("pageSize") String pageSize);
    /**
     * Paged list for one idcard with the same curPage and pageSize convention as
     * getCrisisIndicators, but with no idcode or serachtime filter.
     */
    @GET("httpServer")
    Call<RecentIndicatorsModel> getRecentIndicators(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("curPage") String curPage,@Query("pageSize") String pageSize);

    /*绿色通道：手工录入*/
    @GET("httpServer")
    Call<VerificationCodeModel> getManually(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("health_idcode") String health_idcode,@Query("health_idname") String health_idname,@Query("healthnum") String healthnum,@Query("healthunit") String healthunit,@Query("testTime") String testTime,@Query("mark") String mark);

    /**
     * First of two getAddSheBei overloads. With only requesttype and idnum it decodes
     * EquipmentModel, while the six-argument overload decodes a JSONArray. Java picks between them
     * by argument count alone.
     */
    @GET("httpServer")
    Call<EquipmentModel> getAddSheBei(@Query("requesttype") String requesttype, @Query("idnum") String idnum);
    /**
     * Sends orgid, ZhengJianHM, XingMing, JiaTingDH and JiaTingDZ under capitalized keys and
     * decodes ArchivesModel. getCreate sends the same keys with ZhengJianHM before orgid. Retrofit
     * writes query parameters in declaration order, so the two URLs differ in order as well as in
     * requesttype.
     */
    @GET("httpServer")
    Call<ArchivesModel> getExpenseReports(@Query("requesttype") String requesttype, @Query("orgid") String orgid, @Query("ZhengJianHM") String ZhengJianHM,@Query("XingMing") String XingMing,@Query("JiaTingDH") String JiaTingDH,@Query("JiaTingDZ") String JiaTingDZ);
    /*！！！！！个人档案！！！！！*/

    @GET("httpServer")
    Call<VerificationCodeModel> getCreate(@Query("requesttype") String requesttype, @Query("ZhengJianHM") String ZhengJianHM, @Query("orgid") String orgid,@Query("XingMing") String XingMing,@Query("JiaTingDH") String JiaTingDH,@Query("JiaTingDZ") String JiaTingDZ);
    /*检查数据*/
    @GET("httpServer")
    Call<CheckDetailedModel> getCheckDetailed(@Query("requesttype") String requesttype, @Query("accessionNumber") String accessionNumber);
    /*检查数据*/
    @GET("httpServer")
    Call<CheckDetailedModel> getCheckImage(@Query("requesttype") String requesttype, @Query("name") String name,@Query("accessionNumber") String accessionNumber,@Query("orgid") String orgid);
    /*验证码*/
    @GET("httpServer")
    Call<VerificationCodeModel> getVerificationCode(@Query("requesttype") String requesttype,@Query("phone") String phone ,@Query("idcard") String idcard,@Query("type") String type);
    /*儿童直接是否注册*/
    @GET("httpServer")
    Call<VerificationCodeModel> getErTong(@Query("requesttype") String requesttype);
    /**
     * Carries only the selector, so the reply depends on requesttype alone and arrives in the
     * generic VerificationCodeModel wrapper.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getXieYi(@Query("requesttype") String requesttype);
    /**
     * Sends fourteen query values in one GET, including free-text name, jiatingdz and describe.
     * Retrofit percent-encodes each value, so spaces and non-ASCII text reach the server encoded,
     * and a long describe lengthens the URL directly.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getToApplyFor(@Query("requesttype") String requesttype,@Query("orgid") String orgid,@Query("deptid") String deptid,@Query("docid") String docid,@Query("name") String name,@Query("jiatingdz") String jiatingdz,@Query("phone") String phone,@Query("orderdate") String orderdate,@Query("ordertime") String ordertime,@Query("docname") String docname,@Query("suifangfs") String suifangfs,@Query("idcard") String idcard,@Query("describe") String describe,@Query("zhengjianhm") String zhengjianhm);
    /**
     * Looks up NumberModel for one schedule slot, keyed by schid, orgid, ampm and schdate, all
     * preformatted strings.
     */
    @GET("httpServer")
    Call<NumberModel> getNumber(@Query("requesttype") String requesttype, @Query("schid") String schid ,@Query("orgid") String orgid, @Query("ampm") String ampm,@Query("schdate") String schdate);
    /*判断电子信封用户*/
    @GET("httpServer")
    Call<VerificationCodeModel> getElements(@Query("requesttype") String requesttype, @Query("name") String name,@Query("idcard") String idcard);
    /*判断是否注册*/
    @GET("httpServer")
    Call<VerificationCodeModel> getIsHaveUser(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("name") String name);
    /*确认接种*/
    @GET("httpServer")
    Call<CancelModel> getConfirmMake(@Query("requesttype") String requesttype, @Query("numid") String numid,@Query("patid") String patid,@Query("orgid") String orgid,@Query("deptid") String deptid,@Query("docid") String docid,@Query("visitdate") String visitdate,@Query("ampm") String ampm,@Query("schid") String schid,@Query("no") String no,@Query("name") String name,@Query("oper") String oper,@Query("mobileno") String mobileno,@Query("numtime") String numtime);
    /*取消排队and不取消*/
    @GET("httpServer")
    Call<CancelModel> getCancellation(@Query("requesttype") String requesttype, @Query("orgid") String orgid, @Query("regid") String regid, @Query("visitdate") String visitdate, @Query("patid") String patid,@Query("oper") String oper);
    /*点击预约--医院科室*/
    @GET("httpServer")
    Call<DepartmentClassificationModel> getDepartmentClassification(@Query("requesttype") String requesttype, @Query("orgid") String orgid);
    /*点击预约--点击某所医院*/
    @GET("httpServer")
    Call<DepartmentSpecificModel> getDepartmentSpecific(@Query("requesttype") String requesttype, @Query("orgid") String orgid, @Query("stanid") String stanid);
    /*点击预约--点击某所医院*/
    @GET("httpServer")
    Call<HospitalModel> getHospital(@Query("requesttype") String requesttype);
    /*点击地图--全国医院*/
    @GET("httpServer")
    Call<HospitalModel> getHospital(@Query("requesttype") String requesttype, @Query("grade") String grade);
    /*点击地图--地图print*/
    @GET("httpServer")
    Call<AddressModel> getAddress(@Query("requesttype") String requesttype, @Query("nevalue") String nevalue, @Query("type") String type);
    /**
     * Uses an absolute URL, which Retrofit applies in place of the configured base URL. The
     * request therefore goes to a separate host, carries no requesttype, and sends its four values
     * as query parameters.
     */
    @GET("https://yixinfu.96225.com/yixinfuback/webapp/openaccount")
    Call<WebModel> getWebAddress(@Query("name") String name, @Query("idCard") String idCard, @Query("channel") String channel, @Query("phone") String phone);
    /**
     * Second getAddSheBei overload. The reply goes to the configured converter as an org.json
     * JSONArray, so that converter has to be able to produce this type, and the caller walks the
     * raw array itself.
     */
    @GET("httpServer")
    Call<JSONArray> getAddSheBei(@Query("requesttype") String requesttype, @Query("eqname") String eqname, @Query("idnum") String idnum,@Query("brand") String brand,@Query("eqid") String eqid,@Query("innername") String innername);
    /**
     * Decodes AgreementModel for the agreement kind chosen by type. getXieYi sends no type and
     * returns the generic wrapper instead.
     */
    @GET("httpServer")
    Call<AgreementModel> getAgreement(@Query("requesttype") String requesttype, @Query("type") String type);
    /**
     * Searches by orgname and decodes the same HospitalModel as both getHospital overloads, so one
     * parser handles all three lists.
     */
    @GET("httpServer")
    Call<HospitalModel> getReMenYiyuan(@Query("requesttype") String requesttype, @Query("orgname") String orgname);
    /*点击获取个人档案-------个人信息*/
    @GET("httpServer")
    Call<PersonalModel> getPersonalFile(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("type") String type);
    /*点击获取个人档案-------二维码 --- erhccardno*/
    @GET("httpServer")
    Call<QrcodeModel> getQrcode(@Query("requesttype") String requesttype, @Query("erhcCardNo") String erhcCardNo);

    /*点击获取个人档案-------家庭档案 --- idcard*/
    @GET("httpServer")
    Call<FamilyArchivesModel> getFamilyArchives(@Query("requesttype") String requesttype, @Query("idcard") String idcard);
    /*点击获取个人档案-------儿童档案 --- idcard*/
    @GET("httpServer")
    Call<ChildrensFilesModel> getChildrensFiles(@Query("requesttype") String requesttype, @Query("idcard") String idcard);
    /*点击获取个人档案-------妇女档案 --- idcard*/
    @GET("httpServer")
    Call<WomenArchivesModel> getWomenArchives(@Query("requesttype") String requesttype, @Query("idcard") String idcard);
    /*点击获取个人档案-------妇女列表 --- idcard*/
    @GET("httpServer")
    Call<WomenPrenatalModel> getWomenPrenatal(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("index") String index,@Query("pageSize") String pageSize);
    /*点击获取个人档案-------妇女列表 --- idcard， visitid*/
    @GET("httpServer")
    Call<WomenPostpartumModel> getWomenPostpartum(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("visitid") String visitid);
    /*妇女列表产后42详情*/
    @GET("httpServer")
    Call<WomenPostpartum42Model> getWomenPostpartum42(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("visitid") String visitid);
    /**
     * Third lookup keyed by idcard and visitid. It has the same shape as getWomenPostpartum and
     * getWomenPostpartum42 but decodes WomenDetailsModel, so requesttype is what tells the server
     * which record kind to return.
     */
    @GET("httpServer")
    Call<WomenDetailsModel> getWomenDetails(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("visitid") String visitid);

    /**
     * Requests ElectronicHealthCardModel by name and idcard. Both identity values travel in the
     * URL query string.
     */
    @GET("httpServer")
    Call<ElectronicHealthCardModel> getElectronicCard(@Query("requesttype") String requesttype, @Query("name") String name,@Query("idcard") String idcard);

    /**
     * Identifies the link by main_idcard and associated_idcard. Each argument is bound to its own
     * key by position, so swapping the arguments would send each id under the other's name.
     */
    @GET("httpServer")
    Call<AddFamilyModel> getDeleteFamily(@Query("requesttype") String requesttype, @Query("main_idcard") String main_idcard,@Query("associated_idcard") String associated_idcard);
    /*点击获取个人档案-------家庭档案新增家庭成员 --- */

    @GET("httpServer")
    Call<FamilyRelationModel> getFamilyRelation(@Query("requesttype") String requesttype);
    /*点击获取个人档案-------家庭档案新增家庭成员 --- */

    @Multipart
    @POST("httpServer")
    Call<AddFamilyModel> getAdd(@Part List<MultipartBody.Part> params);


    /*点击获取个人档案-------家庭档案新增家庭成员 --- */
    @GET("httpServer")
    Call<VerificationCodeModel> getAddCode(@Query("requesttype") String requesttype,@Query("empi") String empi ,@Query("erhccardno") String erhccardno,@Query("name") String name,@Query("idcardno") String idcardno,@Query("sex") String sex ,@Query("tel") String tel,@Query("type") String type);
    /**
     * Loads IAmMessageModel from main_idcard alone. getFamilyInformation returns the same model
     * but also needs associated_idcard to pick one member.
     */
    @GET("httpServer")
    Call<IAmMessageModel> getIamMessage(@Query("requesttype") String requesttype,@Query("main_idcard") String main_idcard);

    /*点击获取个人档案-------我的二维码 --- cordno*/
    @GET("httpServer")
    Call<CordModel> getHealthList(@Query("requesttype") String requesttype, @Query("idcardno") String idcardno,@Query("curPage") String curPage, @Query("pageSize") String pageSize);
    /**
     * Searches by keyword and decodes the same EquipmentModel as the two-argument getAddSheBei.
     */
    @GET("httpServer")
    Call<EquipmentModel> getSheBeiLibrary(@Query("requesttype") String requesttype, @Query("keyword") String keyword);
    /*记录充值------- 筛选 --- stauts reason*/
    @GET("httpServer")
    Call<VerificationCodeModel> getDetailedRecords(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("stauts") String stauts,@Query("reason") String reason);


    /*点击获取个人档案-------历史就诊信息 ---  */
    @FormUrlEncoded
    @POST("httpServer")
    Call<ResponseBody> getMyHistory(@Field("requesttype") String requesttype, @Field("idcard") String idcard);
    /*点击获取个人档案-------历史信息的筛选和修改信息 ---  */
    @GET("httpServer")
    Call<VerificationCodeModel> getSubmitMyHistory(@Query("requesttype") String requesttype,@Query("dieaseList") String dieaseList,@Query("idcard") String idcard);

    /*点击获取个人二维码-------开始注册编号 --- */
    @FormUrlEncoded
    @POST("httpServer")
    Call<FaceBizNoModel> getBIZNO(@Field("requesttype") String requesttype, @Field("urls") String urls,@Field("name") String name,@Field("idcard") String idcard,@Field("phone") String phone,@Field("pwd") String pwd,@Field("code") String code,@Field("type") String type);



    /*点击获取个人二维码-------验证人脸 --- */
    @POST("httpServer")
    Call<ZFBModel> getZFB(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("name") String name);

    /*点击获取个人二维码-------验证人脸 --- */
    @GET("httpServer")
    Call<VerificationCodeModel> getSUI(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("name") String name);

    /*点击获取个人档案-------绑定 --- */
    @GET("httpServer")
    Call<VerificationCodeModel> getAdditionSheBei(@Query("requesttype") String requesttype, @Query("eqname") String eqname, @Query("idnum") String idnum,@Query("brand") String brand,@Query("eqid") String eqid,@Query("innername") String innername);
    /*点击获取个人档案-------推送 --- */
    @GET("httpServer")
    Call<VerificationCodeModel> getUpdateNews(@Query("requesttype") String requesttype, @Query("type") String type,@Query("uuid") String uuid);
    /*点击获取个人档案-------推送 --- */
    @GET("httpServer")
    Call<VerificationCodeModel> getNewsContent(@Query("requesttype") String requesttype, @Query("uuid") String uuid);
    /**
     * Sends a single uuid, the same one-key shape as getNewsContent and getDeleteZhiBiao, so only
     * the requesttype value separates these calls.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getCancelCollection(@Query("requesttype") String requesttype, @Query("uuid") String uuid);
    /**
     * Sends orgid, deptid, docid, zhengjianhm and docname. If docname is null, Retrofit leaves it
     * out of the URL rather than sending an empty value.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getShouCang(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("deptid") String deptid,@Query("docid") String docid,@Query("zhengjianhm") String zhengjianhm,@Query("docname") String docname);
    /**
     * Sends one userid and returns the generic wrapper. The caller reads the reply fields to learn
     * the status.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getChatIsOnline(@Query("requesttype") String requesttype, @Query("userid") String userid);
    /**
     * Looks up a value for one idcard, returned in the generic VerificationCodeModel wrapper.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getDengLuType(@Query("requesttype") String requesttype, @Query("idcard") String idcard);
    /**
     * Passes a userid and a url as query values. Retrofit percent-encodes the url argument, so
     * characters such as & and = inside it stay part of the value instead of splitting the query.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getZhifu(@Query("requesttype") String requesttype, @Query("userid") String userid,@Query("url") String url);
    /**
     * Like the JSONArray overload of getAddSheBei, this decodes the reply straight into an
     * org.json array for one idnum.
     */
    @GET("httpServer")
    Call<JSONArray> getZiCe(@Query("requesttype") String requesttype, @Query("idnum") String idnum);





    /**
     * Takes nothing beyond requesttype and decodes TianqiModel.
     */
    @GET("httpServer")
    Call<TianqiModel> getTianqi(@Query("requesttype") String requesttype);

    /**
     * Paged search filtered by stanid and docname, with zhengjianhm sent alongside. Paging uses
     * curPage and pageSize strings as elsewhere.
     */
    @GET("httpServer")
    Call<HotModel> getHot(@Query("requesttype") String requesttype, @Query("stanid") String stanid ,@Query("zhengjianhm") String zhengjianhm,@Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("docname") String docname);

    /**
     * Decodes ManModel for a code and type pair. getPartsDisease also sends a code key, but under
     * its own requesttype and model.
     */
    @GET("httpServer")
    Call<ManModel> getMan(@Query("requesttype") String requesttype, @Query("code") String code ,@Query("type") String type);

    /*点击查看图片----获取html_pdf （体检获取链接）*/
    @GET("httpServer")
    Call<HtmlModel> getHtmlTiJian(@Query("requesttype") String requesttype, @Query("orgid") String orgid , @Query("tijianzid") String tijianzid,@Query("tijiankh") String tijiankh,@Query("tijianzxh") String tijianzxh,@Query("dangqianzt") String dangqianzt,@Query("lianxidh") String lianxidh,@Query("tijianrq") String tijianrq,@Query("jiantingdz") String jiantingdz,@Query("jigoudm") String jigoudm,@Query("jigoumc") String jigoumc,@Query("zhengjianhm") String zhengjianhm,@Query("strsub") String strsub);

    /*点击------检查详情--------二级目录*/
    @GET("httpServer")
    Call<HtmlModel> getHtmlJianCha(@Query("requesttype") String requesttype, @Query("orgid") String orgid ,@Query("jianchahao") String jianchahao,@Query("idcard") String idcard);

    /**
     * Lists DoctorModel entries for one orgid, schdate, ampm and deptid. schdate and ampm are
     * passed as preformatted strings, so the caller controls their format.
     */
    @GET("httpServer")
    Call<DoctorModel> getDoctor(@Query("requesttype") String requesttype, @Query("orgid") String orgid ,@Query("schdate") String schdate,@Query("ampm") String ampm,@Query("deptid") String deptid);

    /**
     * Uses the same orgid, schdate and ampm filter as getDoctor, but its last key is yuyuelx
     * instead of deptid and it decodes DoctorDepartmentModel.
     */
    @GET("httpServer")
    Call<DoctorDepartmentModel> getDepartment(@Query("requesttype") String requesttype, @Query("orgid") String orgid ,@Query("schdate") String schdate,@Query("ampm") String ampm,@Query("yuyuelx") String yuyuelx);

    /**
     * Loads LiveFileModel for one idcard, with type choosing the variant.
     */
    @GET("httpServer")
    Call<LiveFileModel> getLiveFile(@Query("requesttype") String requesttype, @Query("idcard") String idcard ,@Query("type") String type);

    /**
     * Request with no parameters that decodes DynamicModel.
     */
    @GET("httpServer")
    Call<DynamicModel> getDynamic(@Query("requesttype") String requesttype);

    /* 点击--------个人档案---------编辑信息 */

    @GET("httpServer")
    Call<PersonalProfileInformationModel> getPPInformation(@Query("requesttype") String requesttype, @Query("identity_id") String identity_id);

    /**
     * Sends idnum, rqname, rqtype, idcode and idname and decodes AddFamilyModel. getSaveCustom
     * sends the same idcode, idname, rqtype and rqname keys, plus mbtype, idcard and mbname.
     */
    @GET("httpServer")
    Call<AddFamilyModel> getCustomButtom(@Query("requesttype") String requesttype, @Query("idnum") String idnum,@Query("rqname") String rqname,@Query("rqtype") String rqtype,@Query("idcode") String idcode,@Query("idname") String idname );

    /*点击--------个人档案--------编辑信息 获取自定义按钮
     *
     * */

    @GET("httpServer")
    Call<CustomLeftRightModel> getCustomLeft(@Query("requesttype") String requesttype);

    /*点击--------个人档案--------编辑信息 获取自定义按钮
     *
     * */

    @GET("httpServer")
    Call<CustomLeftRightModel> getCustomRight(@Query("requesttype") String requesttype,@Query("idcode") String idcode);

    /*点击--------个人档案--------编辑信息 获取自定义按钮
     *
     * */
    @GET("httpServer")
    Call<CustomRightBottomModel> getCustomRights(@Query("requesttype") String requesttype,@Query("idcode") String idcode);

    /**
     * Sends eight query values. Here rqtype comes before rqname, the reverse of getCustomButtom,
     * so arguments must follow this signature's positions.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getSaveCustom(@Query("requesttype") String requesttype, @Query("idcode") String idcode,@Query("idname") String idname,@Query("rqtype") String rqtype,@Query("rqname") String rqname,@Query("mbtype") String mbtype,@Query("idcard") String idcard,@Query("mbname") String mbname );
    /**
     * Decodes a FaceBean for an idcard and name, sent as query values.
     */
    @GET("httpServer")
    Call<FaceBean> face(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("name") String name);
    /**
     * Carries a whole form in nineteen query parameters, from contactno and address through the
     * smoking, drinking, training and psychosis, pressure, temperament and doings codes. A null
     * argument is left out of the URL, while an empty string is sent as a key with an empty value.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getShenQingXiuGai(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("contactno") String contactno, @Query("address") String address, @Query("smokeflag") String smokeflag, @Query("smokefreqcode") String smokefreqcode, @Query("smokecount") String smokecount, @Query("smokestartage") String smokestartage, @Query("drinkflag") String drinkflag, @Query("drinkfreqcode") String drinkfreqcode, @Query("drinkcount") String drinkcount, @Query("trainfreqcode") String trainfreqcode, @Query("trainminute") String trainminute, @Query("trainyear") String trainyear,@Query("trainmodecode") String trainmodecode, @Query("psychosiscode") String psychosiscode, @Query("pressurecode") String pressurecode, @Query("temperamentcode") String temperamentcode, @Query("doingscode") String doingscode );
    /**
     * Decodes ZiNvsModel for one identity_id.
     */
    @GET("httpServer")
    Call<ZiNvsModel> getZiNv(@Query("requesttype") String requesttype, @Query("identity_id") String identity_id);

    /**
     * Sends a single uuid and returns the generic wrapper.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getDeleteZhiBiao(@Query("requesttype") String requesttype, @Query("uuid") String uuid);

    @GET("httpServer")
    Call<GenerationConsultingModel> getGenerationConsulting(@Query("requesttype") String requesttype, @Query("main_idcard") String idcard);

    /**
     * Decodes PersonalAuditModel for an idcard. getGeRenXiugai sends the same two keys but returns
     * the body unparsed.
     */
    @GET("httpServer")
    Call<PersonalAuditModel> getGeRenXiugais(@Query("requesttype") String requesttype, @Query("idcard") String idcard);

    /**
     * Sends twelve fields as query values and decodes XiuGaiFarilyModel, the same model the
     * multipart getImageXiugaiMessage decodes from a caller-built part list.
     */
    @GET("httpServer")
    Call<XiuGaiFarilyModel> getXiugaiMessage(@Query("requesttype") String requesttype, @Query("phone") String phone, @Query("address") String address, @Query("national")String national,@Query("idcard") String idcard, @Query("blood") String blood, @Query("educational")String educational, @Query("occupation")String occupation, @Query("marry")String marry, @Query("dietaryhabits")String dietaryhabits, @Query("drinking")String drinking, @Query("smoke")String smoke
            );

    @GET("httpServer")
    Call<ResponseBody> getGeRenXiugai(@Query("requesttype") String requesttype, @Query("idcard") String idcard);

    @FormUrlEncoded
    @POST("httpServer")
    Call<VerificationCodeModel> getModifyThe(@Field("requesttype") String requesttype,@Field("idcard") String idcard,@Field("new_password") String new_password,@Field("old_password") String old_password
    );

    /**
     * Identifies the signing by patidcard, teamid and orgid. getSigningSuccessful uses the same
     * three keys plus patname, teamname and fwid, and decodes the same model.
     */
    @GET("httpServer")
    Call<XiuGaiFarilyModel> getCancelSigning(@Query("requesttype") String requesttype,@Query("patidcard") String patidcard,@Query("teamid") String teamid,@Query("orgid") String orgid
    );

    /**
     * Sends seven query values. patname and teamname are free text and are percent-encoded into
     * the URL.
     */
    @GET("httpServer")
    Call<XiuGaiFarilyModel> getSigningSuccessful(@Query("requesttype") String requesttype,@Query("patname") String patname,@Query("patidcard") String patidcard,@Query("teamid") String teamid,@Query("teamname") String teamname,@Query("orgid") String orgid,@Query("fwid") String fwid
    );

    /**
     * Request with no parameters that decodes HealthCustomModel.
     */
    @GET("httpServer")
    Call<HealthCustomModel> getHealthCustom(@Query("requesttype") String requesttype);

    @POST("httpServer")
    Call<CustomMadeModel> getHealthIndicators(@Query("requesttype") String requesttype,@Query("idcard") String idcard);

    /**
     * GET that decodes HealthAssessmentModel for one idcard.
     */
    @GET("httpServer")
    Call<HealthAssessmentModel> getHealthAssessment(@Query("requesttype") String requesttype,@Query("idcard") String idcard);

    /**
     * Decodes PartsDiseaseModel for one code value.
     */
    @GET("httpServer")
    Call<PartsDiseaseModel> getPartsDisease(@Query("requesttype") String requesttype,@Query("code") String code);

    /**
     * Decodes PartsDepartmentModel for one disid value.
     */
    @GET("httpServer")
    Call<PartsDepartmentModel> getPartsDepartment(@Query("requesttype") String requesttype,@Query("disid") String disid);

    /*点击--------个人档案--------编辑信息 获取省市三级联动
     *
     * */
    @GET("httpServer")
    Call<ProvincesCitiesModel> getProvincesCities(@Query("requesttype") String requesttype, @Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("keyword") String keyword,@Query("zhengjianhm") String zhengjianhm,@Query("reputation") String reputation);

    /**
     * Decodes FamilyDoctorModel for one patidcard. getQianYueYiSheng instead lists entries per
     * orgid with paging.
     */
    @GET("httpServer")
    Call<FamilyDoctorModel> getQianYuYiShengs(@Query("requesttype") String requesttype, @Query("patidcard") String patidcard);

    /**
     * Paged list for one orgid, decoding SigningDoctorModel. curPage comes before pageSize, both
     * as strings.
     */
    @GET("httpServer")
    Call<SigningDoctorModel> getQianYueYiSheng(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("curPage") String curPage,@Query("pageSize") String pageSize);

    /**
     * Sends instr and signatures as GET query values together with name and idcard. The URL grows
     * with the length of the signatures string, since nothing moves it into a body.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getQianJiangSigning(@Query("requesttype") String requesttype, @Query("instr") String instr,@Query("signatures") String signatures,@Query("name") String name,@Query("idcard") String idcard);

    /**
     * The parameter named idcard is sent as main_idcard, and the reply decodes as FamilyModel.
     */
    @GET("httpServer")
    Call<FamilyModel> getFarmilyMessage(@Query("requesttype") String requesttype, @Query("main_idcard") String idcard);

    /**
     * Needs associated_idcard then main_idcard, in that signature order, to return one member's
     * IAmMessageModel.
     */
    @GET("httpServer")
    Call<IAmMessageModel> getFamilyInformation(@Query("requesttype") String requesttype, @Query("associated_idcard") String associated_idcard,@Query("main_idcard") String main_idcard);

    /**
     * Sends phone and national for a main_idcard and associated_idcard pair as query values only.
     * The multipart methods here are the ones that can carry file parts.
     */
    @GET("httpServer")
    Call<AddFamilyModel> getNoImageFamilyMesage(@Query("requesttype") String requesttype, @Query("phone") String phone,@Query("national") String national,@Query("main_idcard") String main_idcard,@Query("associated_idcard") String associated_idcard);

    /**
     * Query parameters follow declaration order. For example, arguments rt, "1", "10" and org
     * produce httpServer?requesttype=rt&curPage=1&pageSize=10&orgid=org.
     */
    @GET("httpServer")
    Call<DoctorTeamModel> getAllSigningTeam(@Query("requesttype") String requesttype, @Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("orgid") String orgid);

    /**
     * Paged search that also sends importFlag, idcard, localx and localy. The coordinates are
     * strings, so their formatting and precision are decided by the caller.
     */
    @GET("httpServer")
    Call<DoctorTeamModel> getSigningTeam(@Query("requesttype") String requesttype,@Query("curPage") String curPage,@Query("pageSize") String pageSize, @Query("importFlag") String importFlag,@Query("idcard") String idcard, @Query("localx") String localx, @Query("localy") String localy);

    /**
     * Short overload of getSoctorScheduling with only zhengjianhm after requesttype. The
     * five-argument overload adds orgid, deptid and dateflag, and both decode
     * SoctorSchedulingModel.
     */
    @GET("httpServer")
    Call<SoctorSchedulingModel> getSoctorScheduling(@Query("requesttype") String requesttype, @Query("zhengjianhm") String zhengjianhm);

    /**
     * Overload resolved by argument count. zhengjianhm is the fourth parameter here but the second
     * in the short form, so values must be placed to match.
     */
    @GET("httpServer")
    Call<SoctorSchedulingModel> getSoctorScheduling(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("deptid") String deptid,@Query("zhengjianhm") String zhengjianhm, @Query("dateflag") String dateflag);

    /**
     * Decodes DoctorMessageModel from patidcard and sign_flag. getCloudFollowup sends the same two
     * keys and decodes the same model, so only requesttype separates them.
     */
    @GET("httpServer")
    Call<DoctorMessageModel> getAfterSigning(@Query("requesttype") String requesttype, @Query("patidcard") String patidcard,@Query("sign_flag") String sign_flag);

    /**
     * Paged list for a bingrenid within orgid, narrowed further by sign and teamid. curPage and
     * pageSize sit between the identifiers and those filters.
     */
    @GET("httpServer")
    Call<ServiceRecordModel> getServiceRecord(@Query("requesttype") String requesttype, @Query("bingrenid") String bingrenid,@Query("orgid") String orgid,@Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("sign") String sign,@Query("teamid") String teamid);

    /*回显服务记录详情
     *
     * */
    @GET("httpServer")
    Call<ServiceContentModel> getServiceContent(@Query("requesttype") String requesttype, @Query("type") String type,@Query("uuid") String uuid);

    /*回显如何签约相关信息
     * */
    @GET("httpServer")
    Call<ContractTermsModel> getContractTerms(@Query("requesttype") String requesttype, @Query("type") String type);

    /**
     * Sends the same keys as getHuanzheList except ifregister, and decodes FileManagementModel.
     */
    @GET("httpServer")
    Call<FileManagementModel> getFileManagement(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("curPage") String curPage,@Query("pageSize") String pageSize,@Query("keyword") String keyword,@Query("patType") String patType );

    /**
     * Decodes TeamIntroductionModel for one teamid within orgid, also sending idcard and
     * sign_flag.
     */
    @GET("httpServer")
    Call<TeamIntroductionModel> getTeamDetails(@Query("requesttype") String requesttype, @Query("idcard") String idcard, @Query("orgid") String orgid, @Query("teamid") String teamid, @Query("sign_flag") String sign_flag);

    /**
     * Summary keyed by idcard. getGaoXueYaRecord and getHypertensionDetails take the same idcard
     * with paging and with a visitid, respectively.
     */
    @GET("httpServer")
    Call<HypertensionArchiveModel> getGaoXueYaArchive(@Query("requesttype") String requesttype, @Query("idcard") String idcard);

    /**
     * Paging here uses index rather than curPage as the page key, alongside pageSize.
     */
    @GET("httpServer")
    Call<GaoXueYaRecordModel> getGaoXueYaRecord(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("index") String index,@Query("pageSize") String pageSize);

    /**
     * Detail lookup by idcard and visitid, the same key pair as the women's detail calls.
     */
    @GET("httpServer")
    Call<HypertensionDetailsModel> getHypertensionDetails(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("visitid") String visitid);

    /**
     * Summary keyed by idcard, mirroring getGaoXueYaArchive but decoding DiabetesArchivesModel.
     */
    @GET("httpServer")
    Call<DiabetesArchivesModel> getDiabetesArchives(@Query("requesttype") String requesttype, @Query("idcard") String idcard);

    /**
     * Paged with index and pageSize like getGaoXueYaRecord, decoding DiabetesRecordModel.
     */
    @GET("httpServer")
    Call<DiabetesRecordModel> getDiabetesRecord(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("index") String index,@Query("pageSize") String pageSize);

    /**
     * Detail lookup by idcard and visitid, mirroring getHypertensionDetails.
     */
    @GET("httpServer")
    Call<DiabetesDetailedModel> getDiabetesDetailed(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("visitid") String visitid);

    /**
     * Flattens a nested structure into query keys written as metainfo[...]. Each member reaches
     * the server as its own parameter. Two version values are sent: metainfoosVersion under
     * metainfo[osVersion] and osVersion at top level.
     */
    @GET("httpServer")
    Call<FaceInitModel> getMetainfo(@Query("requesttype") String requesttype, @Query("certName") String certName,@Query("certNo") String certNo,@Query("metainfo[apdidToken]") String apdidToken,@Query("metainfo[appName]") String appName,@Query("metainfo[appVersion]") String appVersion,@Query("metainfo[bioMetaInfo]") String bioMetaInfo, @Query("metainfo[deviceModel]") String deviceModel, @Query("metainfo[deviceType]") String deviceType, @Query("metainfo[osVersion]") String metainfoosVersion, @Query("metainfo[zimVer]") String zimVer,@Query("osVersion") String osVersion);

    /**
     * Request with no parameters that decodes AboutModel.
     */
    @GET("httpServer")
    Call<AboutModel> getAbout(@Query("requesttype") String requesttype);

    /**
     * Paged list filtered by type for one idcard, decoding CardVolumeModel.
     */
    @GET("httpServer")
    Call<CardVolumeModel> getCardVolume(@Query("requesttype") String requesttype, @Query("type") String type,@Query("idcard") String idcard,@Query("curPage") String curPage,@Query("pageSize") String pageSize);

    /**
     * Decodes the nested HerReplyModel type of RecycleViewModel, chosen by type, wtname and
     * idcard. getHerReply decodes the same nested type from a keyword search.
     */
    @GET("httpServer")
    Call<RecycleViewModel.HerReplyModel> getClickReply(@Query("requesttype") String requesttype, @Query("type") String type,@Query("wtname") String wtname,@Query("idcard") String idcard);

    /**
     * Decodes CloudModel for one idcard.
     */
    @GET("httpServer")
    Call<CloudModel> getCloud(@Query("requesttype") String requesttype, @Query("idcard") String idcard);

    /**
     * Decodes DoctorMessageModel, the same model as getAfterSigning, from the same patidcard and
     * sign_flag keys. CloudFollowupModel is returned by getLatestOneRecord instead.
     */
    @GET("httpServer")
    Call<DoctorMessageModel> getCloudFollowup(@Query("requesttype") String requesttype, @Query("patidcard") String patidcard,@Query("sign_flag") String sign_flag);

    /**
     * Sends idNo and dateTime, the same pair as getMyOrder, and decodes CloudPharmacyOrderModel.
     * Both use the key spelling idNo exactly as written.
     */
    @GET("httpServer")
    Call<CloudPharmacyOrderModel> getCloudPharmacyOrder(@Query("requesttype") String requesttype, @Query("idNo") String idNo,@Query("dateTime") String dateTime);

    /**
     * Takes the same six keys as getAdditionSheBei and the JSONArray getAddSheBei overload, and
     * returns the generic wrapper. The requesttype value alone tells these requests apart.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getDeleteSheBei(@Query("requesttype") String requesttype, @Query("eqname") String eqname, @Query("idnum") String idnum,@Query("brand") String brand,@Query("eqid") String eqid,@Query("innername") String innername);

    /**
     * Decodes the nested DialogueModel of RecycleViewModel from a request with no parameters.
     */
    @GET("httpServer")
    Call<RecycleViewModel.DialogueModel> getDialogues(@Query("requesttype") String requesttype);

    /**
     * Decodes SeeDoctorModel for one oper value.
     */
    @GET("httpServer")
    Call<SeeDoctorModel> getDoctorReport(@Query("requesttype") String requesttype, @Query("oper") String oper);

    /**
     * Sends orgid, deptid and docid, with dateflag and todate choosing the range. Dates are
     * preformatted strings.
     */
    @GET("httpServer")
    Call<DoctorSchedulingModel> getDoctorScheduling(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("deptid") String deptid,@Query("docid") String docid,@Query("dateflag") String dateflag,@Query("todate") String todate);

    /**
     * Form-encoded POST, so idcard, phone, smsnum and new_password travel in the body.
     * getRegistered sends a field under the same smsnum key.
     */
    @FormUrlEncoded
    @POST("httpServer")
    Call<VerificationCodeModel> getForget(@Field("requesttype") String requesttype, @Field("idcard") String idcard,@Field("phone") String phone,@Field("smsnum") String smsnum,@Field("new_password") String new_password);

    /**
     * Sends only requesttype and decodes RollingModel. getGundongLiebiao returns the same model
     * but adds paging and orgid and deptid filters.
     */
    @GET("httpServer")
    Call<RollingModel> getGundong(@Query("requesttype") String requesttype);

    /**
     * Keyword search for one idcard, decoding the nested HerReplyModel shared with getClickReply.
     */
    @GET("httpServer")
    Call<RecycleViewModel.HerReplyModel> getHerReply(@Query("requesttype") String requesttype, @Query("keyword") String keyword,@Query("idcard") String idcard);

    /**
     * Decodes HtmlModel from orgid and tiaomahao. getJianYanMessage sends the same two keys but
     * decodes JianYanMessageModel.
     */
    @GET("httpServer")
    Call<HtmlModel> getHtmlJianYan(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("tiaomahao") String tiaomahao);

    /**
     * Paged list for one idcard filtered by type, decoding CloudFollowupModel.
     */
    @GET("httpServer")
    Call<CloudFollowupModel> getLatestOneRecord(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("type") String type,@Query("curPage") String curPage,@Query("pageSize") String pageSize);

    /**
     * Sends only requesttype and decodes the reply with LogInModel, the same model as getLogin and
     * getRegistered.
     */
    @GET("httpServer")
    Call<LogInModel> getLiveness(@Query("requesttype") String requesttype);

    /**
     * Decodes LogisticsModel for one orderId, using the key spelling orderId exactly as written.
     */
    @GET("httpServer")
    Call<LogisticsModel> getLogistics(@Query("requesttype") String requesttype, @Query("orderId") String orderId);

    /**
     * Decodes MyOrderModel from idNo and dateTime. getCloudPharmacyOrder sends the same pair under
     * its own requesttype.
     */
    @GET("httpServer")
    Call<MyOrderModel> getMyOrder(@Query("requesttype") String requesttype, @Query("idNo") String idNo,@Query("dateTime") String dateTime);

    /**
     * Decodes OrderDetailsModel for the same orderId key that getLogistics uses.
     */
    @GET("httpServer")
    Call<OrderDetailsModel> getOrderDetails(@Query("requesttype") String requesttype, @Query("orderId") String orderId);

    /**
     * Mixes capitalized keys ZhengJianHM, ShouFeiID and BingRenID with lowercase orgid. Each key
     * is sent exactly as annotated.
     */
    @GET("httpServer")
    Call<PaycostDetailsModel> getPaycostDetails(@Query("requesttype") String requesttype, @Query("orgid") String orgid,@Query("ZhengJianHM") String ZhengJianHM,@Query("ShouFeiID") String ShouFeiID,@Query("BingRenID") String BingRenID);

    /**
     * Request with no parameters that decodes PlaceModel.
     */
    @GET("httpServer")
    Call<PlaceModel> getPlace(@Query("requesttype") String requesttype);

    /**
     * Decodes PreviousHistoryModel for one idcard, with type choosing the variant.
     */
    @GET("httpServer")
    Call<PreviousHistoryModel> getPreviousHistory(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("type") String type);

    /**
     * Paged list for one oper value, decoding RegistrationRecordModel.
     */
    @GET("httpServer")
    Call<RegistrationRecordModel> getRegistrationRecord(@Query("requesttype") String requesttype, @Query("oper") String oper,@Query("curPage") String curPage,@Query("pageSize") String pageSize);

    /**
     * Form-encoded POST whose reply is returned as a raw ResponseBody, buffered in memory by
     * Retrofit, for the caller to parse.
     */
    @FormUrlEncoded
    @POST("httpServer")
    Call<ResponseBody> getTestingAll(@Field("requesttype") String requesttype, @Field("idnum") String idnum);

    /**
     * GET that takes the same idnum as getTestingAll and decodes TestingNewstSevenModel.
     */
    @GET("httpServer")
    Call<TestingNewstSevenModel> getTestingRecently(@Query("requesttype") String requesttype, @Query("idnum") String idnum);

    /**
     * Sends idcard and ifsign and returns the generic wrapper.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getTongJiLiaoTian(@Query("requesttype") String requesttype, @Query("idcard") String idcard,@Query("ifsign") String ifsign);

    /**
     * Sends one idcard and returns the generic wrapper, whose fields carry the answer.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getUnread(@Query("requesttype") String requesttype, @Query("idcard") String idcard);

    /**
     * Request with no parameters that decodes UpdateModel.
     */
    @GET("httpServer")
    Call<UpdateModel> getUpdate(@Query("requesttype") String requesttype);

    /**
     * Sends name, orgid and idcard as query values and returns the generic wrapper. The name is
     * percent-encoded into the URL.
     */
    @GET("httpServer")
    Call<VerificationCodeModel> getYunYingXiang(@Query("requesttype") String requesttype, @Query("name") String name,@Query("orgid") String orgid,@Query("idcard") String idcard);

}
