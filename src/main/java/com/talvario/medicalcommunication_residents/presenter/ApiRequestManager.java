/*
 * Wraps each backend call of the app in a static method. Each method puts a fixed leading code in
 * front where it has one, passes the caller's arguments in order to the matching ApiService
 * method, and enqueues the call so the result arrives later through the given CustCallback. Two
 * Retrofit instances share one OkHttpClient with ten-second connect and read timeouts. retrofit
 * targets UrlConfig.BASE_URL and serves almost every method; retrofit1 targets
 * UrlConfig.NEW_BASE_URL and serves only the three methods that sign requests with a timestamp and
 * an MD5Utils token. No method blocks or returns a value, so success and failure both surface only
 * in the callback.
 */
package com.talvario.medicalcommunication_residents.presenter;

import android.util.Log;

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
import com.talvario.medicalcommunication_residents.util.DateUtil;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import ml.gsy.com.library.utils.MD5Utils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds only static state and static methods, so every caller shares the same client, connection
 * pool and service proxies. The static fields are built top to bottom when the class is first
 * used, and each one depends on the field above it, so their order must stay as it is.
 */
public class ApiRequestManager {

    /**
     * Counted in seconds and applied to both the connect and read timeouts below. The write
     * timeout is not set here and keeps OkHttp's default.
     */
    private static final int DEFAULT_TIME_OUT = 10; //默认超时时间

    /**
     * At Level.NONE the interceptor passes requests and responses through without calling the
     * logger, so the Log.i line below stays silent until the level is raised to BASIC, HEADERS or
     * BODY. At BODY, whole request and response bodies would be written to the log under the tag
     * "http".
     */
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
            new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Every line the interceptor produces goes through this one call, for requests
                    // as well as responses, so the prefix text appears on both directions alike.
                    Log.i("http", "收到响应: " + message);
                }
            }
    ).setLevel(HttpLoggingInterceptor.Level.NONE);

    /**
     * Built once and shared by both Retrofit instances below, so both base URLs use the same
     * timeouts, interceptor and connection pool. It must come after loggingInterceptor, because
     * static initializers run in textual order.
     */
    private static OkHttpClient client = new OkHttpClient.Builder()
            //设置连接超时时间
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            //设置读取超时时间
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build();

    /**
     * Converter order matters because Retrofit asks each factory in turn. ScalarsConverterFactory
     * claims String and primitive or boxed return types first, and every other model type falls
     * through to GsonConverterFactorys. ResponseBody return types skip both and use Retrofit's
     * built-in converter. Retrofit requires the base URL to end with a slash, or build() throws.
     */
    private static   Retrofit retrofit = new Retrofit.Builder()
            //增加返回值为String的支持
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactorys.create())
            .baseUrl(UrlConfig.BASE_URL)
            .client(client)
            .build();
    /**
     * Has no scalar converter, so every return type on this instance goes to
     * GsonConverterFactorys. In this class only apiService1 is built from it.
     */
    private static   Retrofit retrofit1 = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactorys.create())
            .baseUrl(UrlConfig.NEW_BASE_URL)
            .client(client)
            .build();
 /**
  * Proxy for the main base URL. Each interface method call returns a new Call, which the static
  * methods below enqueue at once.
  */
 private static ApiService apiService = retrofit.create(ApiService.class);
/**
 * The same ApiService interface bound to NEW_BASE_URL. This class calls only getQuestionInfo,
 * getReportRecord and commitReport through it.
 */
private static ApiService apiService1 = retrofit1.create(ApiService.class);

    //获取用户默认的的天气
    public static void getTianqi(CustCallback<TianqiModel> callback) {
        // Takes nothing from the caller; the fixed code "2153" is the only request value. enqueue
        // returns at once, and the callback runs later on the main thread under Retrofit's default
        // Android executor.
        apiService.getTianqi("2153").enqueue(callback);
    }

    //获取全国的省市区
    public static void getMan(String lanmu, String versionCode, String oldTime, CustCallback<ManModel> callback) {
        // Unlike most methods here, it adds no fixed code. The caller's lanmu goes first, so the
        // caller decides which request is made.
        apiService.getMan(lanmu, versionCode, oldTime).enqueue(callback);
    }

    public static void getPartsDisease(String departmentId, CustCallback<PartsDiseaseModel> callback) {
        // Inserts "107" ahead of departmentId and passes departmentId on without any check.
        apiService.getPartsDisease("107", departmentId).enqueue(callback);
    }


    /**
     * No fixed code here either: the caller supplies lanmu, so this one wrapper serves whatever
     * code the caller picks. The other three strings follow in their given order.
     */
    public static void getVerificationCode(String lanmu, String mobile, String authcode, String mcode, CustCallback<VerificationCodeModel> callback) {
        apiService.getVerificationCode(lanmu, mobile, authcode, mcode).enqueue(callback);
    }

    public static void getRegistered(String piame, String mobile, String userName, String password, String authcode, CustCallback<LogInModel> callback) {
        // Fixed code "102" comes before the five caller values, which follow in their given order
        // unchanged.
        apiService.getRegistered("102", piame, mobile, userName, password, authcode).enqueue(callback);
    }

    public static void getLogin(String userName, String psd, CustCallback<LogInModel> callback) {
        // Code "103". The result arrives as LogInModel, the same model getRegistered and
        // getLiveness use, so one handler type can serve all of them.
        apiService.getLogin("103", userName, psd).enqueue(callback);
    }

    public static void getForget(String mobile, String newPassword, String checkPassword, String authcode, CustCallback<VerificationCodeModel> callback) {
        // Code "104". newPassword and checkPassword are both passed on as given, so any comparison
        // between them happens outside this method.
        apiService.getForget("104", mobile, newPassword, checkPassword, authcode).enqueue(callback);
    }

    public static void getModifyThe(String lanmu, String mobile, String authcode, CustCallback<VerificationCodeModel> callback) {
        // The fixed "105" goes first and the caller's lanmu second. Here lanmu is an ordinary
        // field, not the request code as it is in getMan or getVerificationCode.
        apiService.getModifyThe("105", lanmu, mobile, authcode).enqueue(callback);
    }

    public static void getMetainfo(String ftype, String userName, String birthy, String sfid, String address, String imgFront, String imgBack
            , String temp, String MobilePhone, String faceMeta, CustCallback<FaceInitModel> callback) {
        // Code "1001" leads and the literal "android" is added after faceMeta. Callers pass ten
        // values and the service receives twelve.
        apiService.getMetainfo("1001", ftype, userName, birthy, sfid, address, imgFront, imgBack, temp, MobilePhone, faceMeta, "android").enqueue(callback);
    }

    public static void getFaceResults(String imgUrl, String MetaInfo, CustCallback<Map> callback) {
        // The result type is a raw Map, so the callback gets untyped keys and values and must cast
        // them itself. As with getMetainfo, "android" is added as the last value.
        apiService.getFaceResults("1002", imgUrl, MetaInfo, "android").enqueue(callback);
    }

    //获取医院
    public static void getHospital(CustCallback<HospitalModel> callback) {
        // The no-argument overload, sending code "10001". The one-argument getHospital further
        // down sends "9022" instead, so the argument list decides which request goes out.
        apiService.getHospital("10001").enqueue(callback);
    }

    //获取科室
    public static void getDepartment(String lanmu, String hospitalCode, String departType, String hospitalCodeStringId, CustCallback<DoctorDepartmentModel> callback) {
        // The caller's lanmu leads, and the literal "2" is added after hospitalCodeStringId. The
        // four caller values keep their order.
        apiService.getDepartment(lanmu, hospitalCode, departType, hospitalCodeStringId, "2").enqueue(callback);
    }

    //获取医生
    public static void getDoctor(String strDepartCode, String strDepartType, String hospitalCodeStringId, String hospitalId, CustCallback<DoctorModel> callback) {
        // Sends "1004", the same code as the four-argument getSoctorScheduling, but through a
        // different ApiService method with different parameters and the DoctorModel reply.
        apiService.getDoctor("1004", strDepartCode, strDepartType, hospitalCodeStringId, hospitalId).enqueue(callback);

    }

    //确认预约
    public static void getConfirmMake(String strIdCardNumber, String hospitalcode, String strDepartName, String strDoctor, String strDate,
                                      String strAppointmentId, String strTreatmentId, String strTicketVolume, String strTicketAmount, String strMobilePhone,
                                      String status, String family, String IdCard_deposit, CustCallback<CancelModel> callback) {
        // Thirteen caller values follow "1006" strictly in parameter order. Because all are
        // Strings, swapping two arguments still compiles and sends each under the wrong name, so
        // keep the order exact when editing.
        apiService.getConfirmMake("1006", strIdCardNumber, hospitalcode, strDepartName, strDoctor, strDate, strAppointmentId, strTreatmentId,
                strTicketVolume, strTicketAmount, strMobilePhone, status, family, IdCard_deposit).enqueue(callback);
    }

    //挂号记录
    public static void getRegistrationRecord(String code, String id, String surname, CustCallback<RegistrationRecordModel> callback) {
        // Code "1010", then the caller's code, id and surname. The caller's code is a separate
        // value sent after the fixed one.
        apiService.getRegistrationRecord("1010", code, id, surname).enqueue(callback);
    }

    //取消预约
    public static void getCancellation(String strRandom, String strAppointmentId, String strIdCardNumber, String strorderId, String strStatus, CustCallback<CancelModel> callback) {
        // Code "1007". strRandom is passed on as given, so any per-call value must come from the
        // caller. The reply uses CancelModel, the same model getConfirmMake returns.
        apiService.getCancellation("1007", strRandom, strAppointmentId, strIdCardNumber, strorderId, strStatus).enqueue(callback);
    }

    //流水号
    public static void getBIZNO(String code, String name, String sfz, String face, String phoneNumber, String type, String bizNo,
                                CustCallback<FaceBizNoModel> callback) {
        // Code "10004" comes before seven caller values in parameter order, with bizNo last. The
        // reply arrives as FaceBizNoModel.
        apiService.getBIZNO("10004", code, name, sfz, face, phoneNumber, type, bizNo).enqueue(callback);
    }

    //实名认证
    public static void face(String face, String BizNo, CustCallback<FaceBean> callback) {
        // Code "2183" is also sent by getZFB at the bottom of the class, which passes certName and
        // certNo instead and expects ZFBModel.
        apiService.face("2183", face, BizNo).enqueue(callback);
    }

    //家庭页面
    public static void getFarmilyMessage(String userid, CustCallback<FamilyModel> callback) {
        // Code "117" plus userid; the reply is FamilyModel.
        apiService.getFarmilyMessage("117", userid).enqueue(callback);
    }

    //添加家人
    public static void getAdd(List<MultipartBody.Part> parts, CustCallback<AddFamilyModel> callback) {
        // Sends only the multipart parts and adds no fixed code. Every field, text or file, must
        // already be in the parts list the caller built.
        apiService.getAdd(parts).enqueue(callback);
    }

    //获取和家人关系
    public static void getFamilyRelation(CustCallback<FamilyRelationModel> callback) {
        // No caller value is sent; "122" is the whole request.
        apiService.getFamilyRelation("122").enqueue(callback);
    }

    //删除家人
    public static void getDeleteFamily(String namber, String familyId, CustCallback<AddFamilyModel> callback) {
        // Code "112", then namber and familyId in that order. The reply AddFamilyModel is shared
        // with the other family edit calls.
        apiService.getDeleteFamily("112", namber, familyId).enqueue(callback);
    }

    //我的信息
    public static void getIAmMessage(String number, CustCallback<IAmMessageModel> callback) {
        // Calls getIamMessage, spelled with a lower-case m in ApiService, with code "119".
        apiService.getIamMessage("119", number).enqueue(callback);
    }

    //获取用户详情
    public static void getFamilyInformation(String number, String familyId, CustCallback<IAmMessageModel> callback) {

        // Also sends "119", like getIAmMessage, but adds familyId as a third value. Both deliver
        // IAmMessageModel.
        apiService.getFamilyInformation("119", number, familyId).enqueue(callback);
    }

    //家庭页面修改用户信息
    public static void getModification(List<MultipartBody.Part> parts, CustCallback<AddFamilyModel> callback) {
        // Multipart like getAdd and adds no fixed code. The reply model AddFamilyModel is shared
        // with getAdd, getDeleteFamily and getNoImageFamilyMesage.
        apiService.getModification(parts).enqueue(callback);
    }

    //家庭页面修改用户信息 没有用户头像
    public static void getNoImageFamilyMesage(String userName,
                                              String familyRelation, String sex, String familyMemberId, CustCallback<AddFamilyModel> callback) {
        // The non-multipart sibling of getModification: code "7009" and four plain strings, so no
        // file part is sent.
        apiService.getNoImageFamilyMesage("7009", userName, familyRelation, sex, familyMemberId).enqueue(callback);
    }

    //我的信息修改信息包含图片
    public static void getImageXiugaiMessage(List<MultipartBody.Part> parts, CustCallback<XiuGaiFarilyModel> callback) {

        // Multipart counterpart of getXiugaiMessage. Both deliver XiuGaiFarilyModel, but only
        // getXiugaiMessage adds a fixed code ("120").
        apiService.getImageXiugaiMessage(parts).enqueue(callback);
    }

    //我的信息修改信息不包含图片
    public static void getXiugaiMessage(String userId, String userName, String sex,
                                        String ethnic, String birthPlace, String birthday, String farmilyOccupation, String withinProvinceArea, String superArea, String regionalSection,
                                        String permanentAddress, CustCallback<XiuGaiFarilyModel> callback) {
        // Eleven caller strings follow "120" in parameter order. withinProvinceArea, superArea and
        // regionalSection are all Strings, so a swapped argument still compiles.
        apiService.getXiugaiMessage("120", userId, userName, sex, ethnic, birthPlace, birthday,
                farmilyOccupation, withinProvinceArea, superArea, regionalSection, permanentAddress).enqueue(callback);
    }

    //签约团队列表
    public static void getSigningTeam(String num, String userId, String cityCode, String proCode, String provinceName,
                                      String cityName, CustCallback<DoctorTeamModel> callback) {
        // Code "2001" with six caller values. getAllSigningTeam sends the same code with a
        // different argument list and the same DoctorTeamModel reply.
        apiService.getSigningTeam("2001", num, userId, cityCode, proCode, provinceName, cityName).enqueue(callback);
    }

    public static void getAllSigningTeam(String number, String Teamid,
                                         String deviceTokenId, CustCallback<DoctorTeamModel> callback) {

        // The same "2001" code as getSigningTeam, but with number, Teamid and deviceTokenId. The
        // two share one reply model and callback type.
        apiService.getAllSigningTeam("2001", number, Teamid, deviceTokenId).enqueue(callback);
    }

    //获取签约团队详情
    public static void getTeamDetails(String number, String TeamId, String userId, String deviceTokenId, CustCallback<TeamIntroductionModel> callback) {

        // Code "2002". deviceTokenId is passed on as given, as in getAllSigningTeam.
        apiService.getTeamDetails("2002", number, TeamId, userId, deviceTokenId).enqueue(callback);
    }

    //获取签约条约
    public static void getContractTerms(String strUserId, CustCallback<ContractTermsModel> callback) {
        // Code "9010" is also sent by getAgreement, each with one caller value. The reply models
        // differ: ContractTermsModel here, AgreementModel there.
        apiService.getContractTerms("9010", strUserId).enqueue(callback);
    }
    //提交签约
    public static void getSigningSuccessful(String strToken, String strNumber, String strTeamId, String strFileName, String strIdcard, String strUserid,
                                            CustCallback<XiuGaiFarilyModel> callback) {
        // Code "2004", with strToken first among six caller values. The reply uses
        // XiuGaiFarilyModel, the same model getCancelSigning returns.
        apiService.getSigningSuccessful("2004", strToken, strNumber, strTeamId, strFileName, strIdcard, strUserid).enqueue(callback);
    }
    //签约后医生列表
    public static void getAfterSigning(String strTeamId, String strUserId, CustCallback<DoctorMessageModel> callback) {
        // Code "2005" with the team and user ids. getCloudFollowup sends the same code and uses
        // the same reply model, but with number and userId instead.
        apiService.getAfterSigning("2005", strTeamId, strUserId).enqueue(callback);
    }


    //退出团队
    public static void getCancelSigning(String strToken, String strTeamId, String strUserid, CustCallback<XiuGaiFarilyModel> callback) {
        // Code "2008". It takes strToken, strTeamId and strUserid in the same relative order as
        // getSigningSuccessful.
        apiService.getCancelSigning("2008", strToken, strTeamId, strUserid).enqueue(callback);
    }
    //获取首页自定义图标
    public static void getHealthIndicators(String strReminde, CustCallback<CustomMadeModel> callback) {
        // Code "7004" plus strReminde; the reply is CustomMadeModel.
        apiService.getHealthIndicators("7004", strReminde).enqueue(callback);
    }

    //首页左侧
    public static void getCustomLeft(CustCallback<CustomLeftRightModel> callback) {
        // Only code "7005" is sent.
        apiService.getCustomLeft("7005").enqueue(callback);
    }

    //首页右侧
    public static void getCustomRight(String strReminde, CustCallback<CustomLeftRightModel> callback) {
        // Code "7002" is shared with getCustomRights. Both send one extra string, but this one
        // decodes into CustomLeftRightModel.
        apiService.getCustomRight("7002", strReminde).enqueue(callback);
    }

    //首页右侧
    public static void getCustomRights(String userId, CustCallback<CustomRightBottomModel> callback) {
        // The same "7002" code and single string as getCustomRight, but decoded into
        // CustomRightBottomModel. The caller chooses the parse by choosing which method to call.
        apiService.getCustomRights("7002", userId).enqueue(callback);
    }

    //自定义保存
    public static void getCustomButtom(String lanmu, String left, String right, String center, String userid, CustCallback<AddFamilyModel> callback) {
        // Code "7006" comes ahead of the caller's lanmu, then left, right, center and userid.
        // center comes after right in the sent order.
        apiService.getCustomButtom("7006", lanmu, left, right, center, userid).enqueue(callback);
    }

    //个人医生报告
    public static void getDoctorReport(String lanmu, CustCallback<SeeDoctorModel> callback) {
        // Code "6010" and lanmu. Here lanmu is the second value, not the request code.
        apiService.getDoctorReport("6010", lanmu).enqueue(callback);
    }

    //既往史AppMyInfo
    public static void getMyHistory(String lanmu, CustCallback<ResponseBody> callback) {
        // Returns the raw ResponseBody, so no converter runs and the callback must read and close
        // the body itself.
        apiService.getMyHistory("114", lanmu).enqueue(callback);
    }

    //申请修改既往史
    public static void getSubmitMyHistory(String article,String lanmu, CustCallback<VerificationCodeModel> callback) {
        // Code "118", then article and lanmu. The reply is VerificationCodeModel, the model many
        // calls in this class share.
        apiService.getSubmitMyHistory("118", article,lanmu).enqueue(callback);
    }

    //检查查询获取URL
    public static void getJianCha(String namber, String useid, String proid, CustCallback<ReportModel> callback) {
        // Code "2007" with namber, useid and proid; the reply is ReportModel.
        apiService.getJianCha("2007", namber, useid, proid).enqueue(callback);
    }

    //检查查询获取JSOn
    public static void getJianChaMessage(String namber, String useid, String url, CustCallback<JianChaMessageModel> callback) {
        // Code "9052", then namber, useid and url in that order; the reply is JianChaMessageModel.
        apiService.getJianChaMessage("9052", namber, useid, url).enqueue(callback);
    }

    //获取检查实体数据
    public static void getHtmlJianCha(String strUserId, String strOrderId, String strType, CustCallback<HtmlModel> callback) {
        // One of four methods that deliver HtmlModel, along with getHtmlTiJian, getHtmlJianYan and
        // getPrescriptionPDF, so a single callback type can serve all four. Its code is "2009".
        apiService.getHtmlJianCha("2009", strUserId, strOrderId, strType).enqueue(callback);
    }

    //体检查询获取URL
    public static void getTiJian(String number, String userId, String rand, CustCallback<TiJianModel> callback) {
        // Code "2011". rand is passed on as supplied, so any per-call variation comes from the
        // caller.
        apiService.getTiJian("2011", number, userId, rand).enqueue(callback);
    }

    //获取体检实体数据
    public static void getHtmlTiJian(String number, String fullName, String idCard, String examNo,
                                     String certNo, String examDeptCode, String examDeptName, String message,
                                     String prositNo, String reportTime, String scvCount, String userId, CustCallback<HtmlModel> callback) {
        // Code "2018", followed by twelve caller strings in declaration order. With so long a list
        // of Strings, keeping the argument order is the main care when editing.
        apiService.getHtmlTiJian("2018", number, fullName, idCard, examNo, certNo, examDeptCode, examDeptName,
                message, prositNo, reportTime, scvCount, userId).enqueue(callback);
    }

    //检验查询
    public static void getJianYan(String questionDate, String userId, String reminded, CustCallback<JianYanModel> callback) {
        // Code "2010" with questionDate, userId and reminded.
        apiService.getJianYan("2010", questionDate, userId, reminded).enqueue(callback);
    }

    //查询检验结果
    public static void getJianYanMessage(String index, String path, CustCallback<JianYanMessageModel> callback) {
        // Code "9053", then index and path in that order.
        apiService.getJianYanMessage("9053", index, path).enqueue(callback);
    }

    //获取检验实体数据
    public static void getHtmlJianYan(String userId, String reportinstanceId, CustCallback<HtmlModel> callback) {
        // Code "2012" with userId and reportinstanceId. The reply is HtmlModel, like the other
        // getHtml methods.
        apiService.getHtmlJianYan("2012", userId, reportinstanceId).enqueue(callback);
    }

    //添加设备
    public static void getAddSheBei(String userId, CustCallback<EquipmentModel> callback) {
        // Code "7003" with userId. It shares the EquipmentModel reply with getSheBeilibrary, which
        // sends "7008".
        apiService.getAddSheBei("7003", userId).enqueue(callback);
    }

    //删除设备
    public static void getDeleteSheBei(String id, String tipie, String number, String userid, String phone, CustCallback<VerificationCodeModel> callback) {
        // Code "7010" with five values. getAdditionSheBei ("7007") takes a similar list, but with
        // code where this one has tipie.
        apiService.getDeleteSheBei("7010", id, tipie, number, userid, phone).enqueue(callback);
    }

    //设备库
    public static void getSheBeilibrary(String userid, CustCallback<EquipmentModel> callback) {
        // The wrapper's name has a lower-case l, while the ApiService method is getSheBeiLibrary.
        // The code is "7008".
        apiService.getSheBeiLibrary("7008", userid).enqueue(callback);
    }

    //添加本机设备
    public static void getAdditionSheBei(String id, String number, String code, String userid, String phone, CustCallback<VerificationCodeModel> callback) {
        // Code "7007", then id, number, code, userid and phone in that order.
        apiService.getAdditionSheBei("7007", id, number, code, userid, phone).enqueue(callback);
    }

    //排队叫号
    public static void getMineQueue(String userid, CustCallback<MineQueueModel> callback) {
        // Code "6040" with userid; the reply is MineQueueModel.
        apiService.getMineQueue("6040", userid).enqueue(callback);
    }

    //处方查询
    public static void getPrescription(String idCard, String userId, String proId, String reminded, CustCallback<PrescriptionModel> callback) {
        // Code "3000" with idCard, userId, proId and reminded.
        apiService.getPrescription("3000", idCard, userId, proId, reminded).enqueue(callback);
    }

    //处方查询结果
    public static void getChuFangMessage(String patname, String sum, String patno, String fphm, CustCallback<ChuFangMessageModel> callback) {
        // Code "9051". The four caller values keep their given order.
        apiService.getChuFangMessage("9051", patname, sum, patno, fphm).enqueue(callback);
    }

    //获取处方单PDF
    public static void getPrescriptionPDF(String userId, String fpno, String pno, String proType, CustCallback<HtmlModel> callback) {
        // Code "2006". The reply is HtmlModel, shared with the getHtml methods.
        apiService.getPrescriptionPDF("2006", userId, fpno, pno, proType).enqueue(callback);
    }

    //咨询列表
    public static void getAdvisory(String acode, String index, CustCallback<AdvisoryModel> callback) {
        // Code "401", then acode and index. The codes "402", "403", "405" and "407" belong to the
        // neighbouring message methods.
        apiService.getAdvisory("401", acode, index).enqueue(callback);
    }

    //咨询详情
    public static void getNewsContent(String url, CustCallback<VerificationCodeModel> callback) {
        // Code "402" with url. The reply is the shared VerificationCodeModel, not a dedicated
        // model.
        apiService.getNewsContent("402", url).enqueue(callback);
    }

    //查看是否未读 1 有未读消息，2 没有
    public static void getUnread(String acode, CustCallback<VerificationCodeModel> callback) {
        // Code "407" with acode only.
        apiService.getUnread("407", acode).enqueue(callback);
    }

    //关于
    public static void getAbout(CustCallback<AboutModel> callback) {
        // Only code "9007" is sent.
        apiService.getAbout("9007").enqueue(callback);
    }

    //电子档案
    public static void getArchives(String url, String ancode, CustCallback<ArchivesModel> callback) {
        // Code "9008", then url and ancode. getExpenseReports ("9009") uses the same ArchivesModel
        // reply.
        apiService.getArchives("9008", url, ancode).enqueue(callback);
    }

    //电子档案费用单
    public static void getExpenseReports(String sdate, String edate, String status, String index, String ancode, CustCallback<ArchivesModel> callback) {
        // Code "9009". sdate and edate come before status and index, and ancode is last.
        apiService.getExpenseReports("9009", sdate, edate, status, index, ancode).enqueue(callback);
    }

    //电子档案让具体消费单
    public static void getExpenseReportss(String acode, String invoicefile, String zhlx, String jzlx, String clinicno, String index,
                                          String jesll, String age, String mxcount, String listIndex, String type, String yjfile, CustCallback<ReportsDetailsModel> callback) {
        // Code "2186", followed by twelve caller strings with acode first. index and listIndex are
        // distinct values that must not be swapped.
        apiService.getExpenseReportss("2186", acode, invoicefile, zhlx, jzlx, clinicno, index, jesll, age, mxcount, listIndex,
                type, yjfile).enqueue(callback);
    }

    //交费管理缴费记录
    public static void getRecord(String idCard, String userId, String sdate, String edate, String reminded, CustCallback<PaymentManagementModel> callback) {
        // Code "8000". The date range is sent as sdate then edate, between userId and reminded.
        apiService.getRecord("8000", idCard, userId, sdate, edate, reminded).enqueue(callback);
    }

    //缴费记录详情
    public static void getPaycostDetails(String listno, String reminded, String num, String userId, CustCallback<PaycostDetailsModel> callback) {
        // Code "8001". listno leads and userId is last.
        apiService.getPaycostDetails("8001", listno, reminded, num, userId).enqueue(callback);
    }


    //服务协议
    public static void getAgreement(String acode, CustCallback<AgreementModel> callback) {
        // Code "9010" with acode, decoded into AgreementModel.
        apiService.getAgreement("9010", acode).enqueue(callback);
    }

    //搜索
    public static void getHot(String acode, String type, String keyword, String reminded, String index, CustCallback<HotModel> callback) {
        // Code "9016". keyword sits between type and reminded, and index is last.
        apiService.getHot("9016", acode, type, keyword, reminded, index).enqueue(callback);
    }


    //动态练习
    public static void getDynamic(CustCallback<DynamicModel> callback) {
        // Only code "9021" is sent.
        apiService.getDynamic("9021").enqueue(callback);
    }

    //部位筛选
    public static void getPartsDepartment(String departname, CustCallback<PartsDepartmentModel> callback) {
        // Code "1016" with departname.
        apiService.getPartsDepartment("1016", departname).enqueue(callback);
    }

    /**
     * Sends "2005", the same code as getAfterSigning, with number and userId, and shares the
     * DoctorMessageModel reply.
     */
    public static void getCloudFollowup(String number, String userId, CustCallback<DoctorMessageModel> callback) {
        apiService.getCloudFollowup("2005", number, userId).enqueue(callback);
    }

    //二级族谱科室列表
    public static void getDepartmentClassification(String acode, CustCallback<DepartmentClassificationModel> callback) {
        // Code "10002" with acode. getDepartmentSpecific ("10003") takes code and type and returns
        // DepartmentSpecificModel.
        apiService.getDepartmentClassification("10002", acode).enqueue(callback);
    }

    //二级科室列表
    public static void getDepartmentSpecific(String code, String type, CustCallback<DepartmentSpecificModel> callback) {
        // Code "10003", then code and type.
        apiService.getDepartmentSpecific("10003", code, type).enqueue(callback);
    }

    //医院预约科室
    public static void getSoctorScheduling(String number, String userId, String departmentId, String date, CustCallback<SoctorSchedulingModel> callback) {
        // The four-argument overload, sending "1004", the code getDoctor also sends. The
        // one-argument overload further down sends "9019" and shares the same
        // SoctorSchedulingModel reply.
        apiService.getSoctorScheduling("1004", number, userId, departmentId, date).enqueue(callback);
    }
    //云随访提交信息

    public static void getToApplyFor(String strNumber, String strMainScreen, String strBirth, String strCommuNo, String strContactPhone, String strServiceType,
                                     String strDoctor, String strRemark, String strDepart, String strUserId, String strCommuName, String strTeamResultCode, String strSource
            , CustCallback<VerificationCodeModel> callback) {
        // Code "9028" with thirteen caller strings in declaration order, ending with strSource.
        apiService.getToApplyFor("9028", strNumber, strMainScreen, strBirth, strCommuNo, strContactPhone, strServiceType, strDoctor, strRemark, strDepart,
                strUserId, strCommuName, strTeamResultCode, strSource).enqueue(callback);
    }
    //获取问诊记录
    public static void getLatestOneRecord(String number, String type, String Userid, String reHospitalcode, CustCallback<CloudFollowupModel> callback) {
        // Code "9029" with number, type, Userid and reHospitalcode.
        apiService.getLatestOneRecord("9029", number, type, Userid, reHospitalcode).enqueue(callback);
    }


    //收藏
    public static void getShouCang(String acode, String type, String userId, String index, String keyword, CustCallback<VerificationCodeModel> callback) {
        // Code "9017" with five caller values. getCancelCollection sends "9018" with acode only.
        apiService.getShouCang("9017", acode, type, userId, index, keyword).enqueue(callback);
    }

    //挂号第一步医生
    public static void getDoctorScheduling(String number, String userId, String departmentId, String type, String date, CustCallback<DoctorSchedulingModel> callback) {
        // Code "1005". type sits between departmentId and date; getSoctorScheduling has no such
        // value.
        apiService.getDoctorScheduling("1005", number, userId, departmentId, type, date).enqueue(callback);
    }

    //挂号
    public static void getNumber(String number, String userId, String id, String reminded, CustCallback<NumberModel> callback) {
        // Code "1003"; the reply is NumberModel.
        apiService.getNumber("1003", number, userId, id, reminded).enqueue(callback);
    }

    //电子档案左下角服务记录
    public static void getServiceRecord(String Code, String userId, String idCard, String datetime, String page, String size, CustCallback<ServiceRecordModel>
            callback) {
        // Code "3001". page and size are passed as Strings, so any number formatting is up to the
        // caller.
        apiService.getServiceRecord("3001", Code, userId, idCard, datetime, page, size).enqueue(callback);
    }


    /**
     * Sends "2110" with number and proid, the same code and argument list getLiveFile and
     * getPreviousHistory send. Only the ApiService method and the reply model differ.
     */
    public static void getPersonalFile(String number, String proid, CustCallback<PersonalModel> callback) {
        apiService.getPersonalFile("2110", number, proid).enqueue(callback);
    }

    //获取个人档案生活方式
    public static void getLiveFile(String number, String proid, CustCallback<LiveFileModel> callback) {
        // The same "2110", number and proid as getPersonalFile, decoded into LiveFileModel.
        apiService.getLiveFile("2110", number, proid).enqueue(callback);
    }

    //获取个人既往病史
    public static void getPreviousHistory(String number, String proid, CustCallback<PreviousHistoryModel> callback) {
        // The same "2110", number and proid again, decoded into PreviousHistoryModel.
        apiService.getPreviousHistory("2110", number, proid).enqueue(callback);
    }

    //获取用户修改信息
    public static void getGeRenXiugai(String userId, CustCallback<ResponseBody> callback) {
        // Code "2162" with a raw ResponseBody reply, which the callback must read and close.
        // getGeRenXiugais sends the same code and userId but parses into PersonalAuditModel.
        apiService.getGeRenXiugai("2162", userId).enqueue(callback);
    }

    //获取用户修改时的信息
    public static void getGeRenXiugais(String userId, CustCallback<PersonalAuditModel> callback) {
        // The same request values as getGeRenXiugai, but converted into PersonalAuditModel instead
        // of left raw.
        apiService.getGeRenXiugais("2162", userId).enqueue(callback);
    }

    //提交用户修改信息
    public static void getShenQingXiuGai(String number, String userId, String status, String name, String sex, String national, String age,
                                         String birthday, String idcard, String address, String occupation, String inprovincea, String supera, String regiona, String permanenta, String imgFront,
                                         String imgBack, String imgUser, CustCallback<VerificationCodeModel> callback) {
        // Code "2161", then eighteen caller strings in order. imgFront, imgBack and imgUser are
        // plain strings here, not multipart parts, so images travel in whatever string form the
        // caller prepared.
        apiService.getShenQingXiuGai("2161", number, userId, status, name, sex, national, age, birthday, idcard, address, occupation, inprovincea, supera, regiona, permanenta, imgFront,
                imgBack, imgUser).enqueue(callback);
    }

    /**
     * Code "2111" with number.
     */
    public static void getChildrensFiles(String number, CustCallback<ChildrensFilesModel> callback) {
        apiService.getChildrensFiles("2111", number).enqueue(callback);
    }

    //高血压档案列表
    public static void getGaoXueYaArchive(String number, CustCallback<HypertensionArchiveModel> callback) {
        // Code "2120" with number. The diabetes list, getDiabetesArchives, uses "2122".
        apiService.getGaoXueYaArchive("2120", number).enqueue(callback);
    }

    //文件管理医院
    public static void getHospital(String code, CustCallback<HospitalModel> callback) {
        // The one-argument overload, sending "9022" with code. It shares HospitalModel with the
        // no-argument overload ("10001") and with getReMenYiyuan ("1114").
        apiService.getHospital("9022", code).enqueue(callback);
    }


    //对话列表医生
    public static void getDialogues(CustCallback<RecycleViewModel.DialogueModel> callback) {
        // Only code "9013" is sent. The reply is the nested type RecycleViewModel.DialogueModel.
        apiService.getDialogues("9013").enqueue(callback);
    }

    //消息
    public static void getMessage(String acode, String index, String Number, CustCallback<MessageModel> callback) {
        // Code "403". The caller's Number comes after index.
        apiService.getMessage("403", acode, index, Number).enqueue(callback);
    }


    //读取消息
    public static void getUpdateNews(String acode, String url, CustCallback<VerificationCodeModel> callback) {
        // Code "405", then acode and url.
        apiService.getUpdateNews("405", acode, url).enqueue(callback);
    }

    //医生云
    public static void getHerReply(String type, String userId, CustCallback<RecycleViewModel.HerReplyModel> callback) {
        // Code "9015" with type and userId. The reply is RecycleViewModel.HerReplyModel, the same
        // nested model getClickReply returns.
        apiService.getHerReply("9015", type, userId).enqueue(callback);
    }

    //触发回复
    public static void getClickReply(String acode, String fcode, String id, CustCallback<RecycleViewModel.HerReplyModel> callback) {
        // Code "9012" with acode, fcode and id.
        apiService.getClickReply("9012", acode, fcode, id).enqueue(callback);
    }
    //我的订单
    public static void getMyOrder(String userId, String indexq, CustCallback<MyOrderModel> callback) {
        // Code "1111". indexq is passed on as given.
        apiService.getMyOrder("1111", userId, indexq).enqueue(callback);
    }

    //订单详情
    public static void getOrderDetails(String num, CustCallback<OrderDetailsModel> callback) {
        // Code "1112" with num.
        apiService.getOrderDetails("1112", num).enqueue(callback);
    }

    //物流详情
    public static void getLogistics(String acode, CustCallback<LogisticsModel> callback) {
        // Code "1113" with acode.
        apiService.getLogistics("1113", acode).enqueue(callback);
    }

    //常见病
    public static void getSoctorScheduling(String number, CustCallback<SoctorSchedulingModel> callback) {
        // The one-value overload of getSoctorScheduling, sending code "9019". The four-argument
        // version sends "1004".
        apiService.getSoctorScheduling("9019", number).enqueue(callback);
    }

    //取消收藏
    public static void getCancelCollection(String acode, CustCallback<VerificationCodeModel> callback) {
        // Code "9018" with acode.
        apiService.getCancelCollection("9018", acode).enqueue(callback);
    }

    //手动添加指标
    public static void getManually(String lanmu, String name, String numbe, String code, String userid, String Name, String familyMemberId,
                                   CustCallback<VerificationCodeModel> callback) {
        // Code "7001" comes ahead of lanmu. name and Name are separate parameters sent as two
        // values: name is the second caller value and Name the sixth.
        apiService.getManually("7001", lanmu, name, numbe, code, userid, Name, familyMemberId).enqueue(callback);
    }

    //检验一月数据
    public static void getTestingAll(String lenmu, String useid, CustCallback<ResponseBody> callback) {
        // No fixed code: lenmu leads. The reply is a raw ResponseBody, which the callback must
        // read and close.
        apiService.getTestingAll(lenmu, useid).enqueue(callback);
    }

    //检验 最近七天数据
    public static void getTestingRecently(String lanmu, CustCallback<TestingNewstSevenModel> callback) {
        // Code "9003" with lanmu; the reply is TestingNewstSevenModel.
        apiService.getTestingRecently("9003", lanmu).enqueue(callback);
    }

    //判断是否需要跟新
    public static void getUpdate(CustCallback<UpdateModel> callback) {
        // Only code "9000" is sent. No app version goes with it from here.
        apiService.getUpdate("9000").enqueue(callback);
    }

    //用户反馈
    public static void getFanKui(String num, String userId, String mobile, CustCallback<VerificationCodeModel> callback) {
        // Code "9005", then the literal "android", then num, userId and mobile. Here "android" is
        // the second value, not the last as in getMetainfo.
        apiService.getFanKui("9005", "android", num, userId, mobile).enqueue(callback);
    }

    //查看儿童保健是否开放
    public static void getErTong(CustCallback<VerificationCodeModel> callback) {
        // Only code "9020" is sent. The reply is the shared VerificationCodeModel.
        apiService.getErTong("9020").enqueue(callback);
    }

    //获取排队人数
    public static void getQueueRemind(String number, CustCallback<QueueRemindModel> callback) {
        // Code "1117" with number.
        apiService.getQueueRemind("1117", number).enqueue(callback);
    }

    //获取热门医院
    public static void getReMenYiyuan(String code, CustCallback<HospitalModel> callback) {
        // Code "1114" with code. The reply is HospitalModel, like both getHospital overloads.
        apiService.getReMenYiyuan("1114", code).enqueue(callback);
    }

    //获取滚动机构
    public static void getGundong(CustCallback<RollingModel> callback) {
        // Only code "1115" is sent. getGundnogLiebiao shares the RollingModel reply.
        apiService.getGundong("1115").enqueue(callback);
    }


    //获取滚动列表
    public static void getGundnogLiebiao(String code, String begain, String end, String id, CustCallback<RollingModel> callback) {
        // The wrapper's name reads getGundnogLiebiao, while it calls getGundongLiebiao. It sends
        // code "1116" with code, begain, end and id.
        apiService.getGundongLiebiao("1116", code, begain, end, id).enqueue(callback);
    }

    /**
     * Code "1118" with code; the reply is BigdataModel.
     */
    public static void getDaShuJu(String code, CustCallback<BigdataModel> callback) {
        apiService.getDaShuJu("1118", code).enqueue(callback);
    }

    public static void getDepartments(String code, String begain, String end, String id, CustCallback<DepartmentModel> callback) {
        // Code "1119" with the same code, begain, end, id order as getGundnogLiebiao, but decoded
        // into DepartmentModel.
        apiService.getDepartments("1119", code, begain, end, id).enqueue(callback);
    }

    /**
     * Only code "9064" is sent.
     */
    public static void getHealthCustom(CustCallback<HealthCustomModel> callback) {
        apiService.getHealthCustom("9064").enqueue(callback);
    }

    //保存自定义健康指标
    public static void getSaveCustom(String lanmu, String id, String imgId, String userId, String familyMemberId
            , String myTeamId, String userTeam, CustCallback<VerificationCodeModel> callback) {
        // Code "9065" comes ahead of lanmu and six more values. userTeam follows myTeamId.
        apiService.getSaveCustom("9065", lanmu, id, imgId, userId, familyMemberId, myTeamId, userTeam).enqueue(callback);
    }

    //高血压建档检测记录
    public static void getGaoXueYaRecord(String proid, String type, String userId, CustCallback<GaoXueYaRecordModel> callback) {
        // Code "2114", then proid, type and userId. getDiabetesRecord ("2112") uses the same
        // order.
        apiService.getGaoXueYaRecord("2114", proid, type, userId).enqueue(callback);
    }

    //高血压建档随访详情
    public static void getHypertensionDetails(String number, String HeallthId, CustCallback<HypertensionDetailsModel> callback) {
        // Code "2119" with number and HeallthId.
        apiService.getHypertensionDetails("2119", number, HeallthId).enqueue(callback);
    }

    //糖尿病档案列表
    public static void getDiabetesArchives(String number, CustCallback<DiabetesArchivesModel> callback) {
        // Code "2122" with number.
        apiService.getDiabetesArchives("2122", number).enqueue(callback);
    }

    //2型糖尿病建档检测记录
    public static void getDiabetesRecord(String proid, String type, String userId, CustCallback<DiabetesRecordModel> callback) {
        // Code "2112" with proid, type and userId.
        apiService.getDiabetesRecord("2112", proid, type, userId).enqueue(callback);
    }

    //2型糖尿病建档静脉血糖筛查
    public static void getDiabetesDetailed(String number, String HealthId, CustCallback<DiabetesDetailedModel> callback) {
        // Code "2121" with number and HealthId.
        apiService.getDiabetesDetailed("2121", number, HealthId).enqueue(callback);
    }


    //孕产保健 左侧自动添加保健孕周
    public static void getWomenArchives(String number, CustCallback<WomenArchivesModel> callback) {
        // Code "2115" with number.
        apiService.getWomenArchives("2115", number).enqueue(callback);
    }

    //孕产保健建档孕周列表
    public static void getWomenPrenatal(String proid, String id, String healthId, String type, CustCallback<WomenPrenatalModel> callback) {
        // No fixed code: proid is passed first, where other methods put the request code, followed
        // by id, healthId and type.
        apiService.getWomenPrenatal(proid, id, healthId, type).enqueue(callback);
    }

    //查询孕产保健随访详情 不管更是第几次随访 用同一个接口
    public static void getWomenDetails(String number, String HealthId, CustCallback<WomenDetailsModel> callback) {
        // Code "2123". getWomenPostpartum ("2124") and getWomenPostpartum42 ("2125") take the same
        // number and HealthId pair.
        apiService.getWomenDetails("2123", number, HealthId).enqueue(callback);
    }

    //获取产后访视
    public static void getWomenPostpartum(String number, String HealthId, CustCallback<WomenPostpartumModel> callback) {
        // Code "2124" with number and HealthId.
        apiService.getWomenPostpartum("2124", number, HealthId).enqueue(callback);
    }

    //获取产后42天
    public static void getWomenPostpartum42(String number, String HealthId, CustCallback<WomenPostpartum42Model> callback) {
        // Code "2125"; the reply is WomenPostpartum42Model.
        apiService.getWomenPostpartum42("2125", number, HealthId).enqueue(callback);
    }

    //添加予以监测指标
    public static void getRecentIndicators(String lanmu, String index, String Id, CustCallback<RecentIndicatorsModel> callback) {
        // Code "9067", with Id after index.
        apiService.getRecentIndicators("9067", lanmu, index, Id).enqueue(callback);
    }

    //添加指标获取指标折线
    public static void getBrokenLine(String lanmu, String idCice, String clinicNo, String item_no, String bspecimen_id,
                                     String item_report_time, CustCallback<BrokenLineModel> callback) {
        // Code "9066" comes ahead of lanmu and five more values. getBrokenLines sends the same
        // code with a different list and BrokenLinesModel.
        apiService.getBrokenLine("9066", lanmu, idCice, clinicNo, item_no,
                bspecimen_id, item_report_time).enqueue(callback);
    }

    //删除此指标
    public static void getDeleteZhiBiao(String id, CustCallback<VerificationCodeModel> callback) {
        // Code "2151" with id.
        apiService.getDeleteZhiBiao("2151", id).enqueue(callback);
    }

    //建档或亚建档指标折线（一对多）
    public static void getBrokenLines(String brokenLinetype, String idSings, String clinicNo, String bspeci_id,
                                      String item_report_time, String item_name, CustCallback<BrokenLinesModel> callback) {
        // Sends "9066" like getBrokenLine, but with brokenLinetype in place of lanmu and item_name
        // added at the end. The reply decodes into BrokenLinesModel.
        apiService.getBrokenLines("9066", brokenLinetype, idSings, clinicNo, bspeci_id,
                item_report_time, item_name).enqueue(callback);
    }

    //添加指标获取指标折线
    public static void getCrisisIndicators(String lanmu, String HealthTypes, String item_report_time, String biType, String userId, CustCallback<CrisisIndicatorsModel> callback) {
        // Code "9068". biType comes after item_report_time and before userId.
        apiService.getCrisisIndicators("9068", lanmu, HealthTypes, item_report_time, biType, userId).enqueue(callback);
    }

    //电子建档检测项目
    public static void getFamilyArchives(String userId, CustCallback<FamilyArchivesModel> callback) {
        // Code "9069" with userId.
        apiService.getFamilyArchives("9069", userId).enqueue(callback);
    }

    //服务内容
    public static void getServiceContent(String acode, String userId, CustCallback<ServiceContentModel> callback) {
        // Code "9070", then acode and userId.
        apiService.getServiceContent("9070", acode, userId).enqueue(callback);
    }

    //大健康-云药房-开药处方订单列表
    public static void getCloudPharmacyOrder(String code, String index, CustCallback<CloudPharmacyOrderModel> callback) {
        // Code "1120", then code and index.
        apiService.getCloudPharmacyOrder("1120", code, index).enqueue(callback);
    }

    //获取云药房默认地址
    public static void getCloud(String user, CustCallback<CloudModel> callback) {
        // Code "1110" with user.
        apiService.getCloud("1110", user).enqueue(callback);
    }

    //获取省
    public static void getPlace(CustCallback<PlaceModel> callback) {
        // Only code "2126" is sent.
        apiService.getPlace("2126").enqueue(callback);
    }

    //获取地址
    public static void getAddress(String idx, String codes, CustCallback<AddressModel> callback) {
        // Code "2127", then idx and codes.
        apiService.getAddress("2127", idx, codes).enqueue(callback);
    }

    //办理就诊卡
    public static void getCardVolume(String user, String disName, String disNumber, String yes, CustCallback<CardVolumeModel> callback) {
        // Code "2128". The yes parameter is sent last as a plain string.
        apiService.getCardVolume("2128", user, disName, disNumber, yes).enqueue(callback);
    }

    //获取电子的健康卡列表
    public static void getHealthList(String user, String idCard, String Page, CustCallback<CordModel> callback) {
        // Code "2132". Page is the last caller value.
        apiService.getHealthList("2132", user, idCard, Page).enqueue(callback);
    }

    //获取健康卡的详情
    public static void getElectronicCard(String user, String index, CustCallback<ElectronicHealthCardModel> callback) {
        // Code "2129", then user and index.
        apiService.getElectronicCard("2129", user, index).enqueue(callback);
    }

    //获取健康卡的二维码
    public static void getQrcode(String idCard, CustCallback<QrcodeModel> callback) {
        // Code "2130" with idCard.
        apiService.getQrcode("2130", idCard).enqueue(callback);
    }

    //获取健康福东西
    public static void getAddCode(String user, String proid, String id, String number, String regionsCode, String status, String leg
            , CustCallback<VerificationCodeModel> callback) {
        // Code "2131" comes ahead of seven caller values, with leg last.
        apiService.getAddCode("2131", user, proid, id, number, regionsCode, status, leg).enqueue(callback);
    }

    //读取健康卡修改用户信息
    public static void getPPInformation(String userId, CustCallback<PersonalProfileInformationModel> callback) {
        // Code "2134" with userId.
        apiService.getPPInformation("2134", userId).enqueue(callback);
    }

    //千江及浙商签约
    public static void getQianJiangSigning(String marker, String phone, String id, String mode, String fileName,
                                           CustCallback<VerificationCodeModel> callback) {
        // No fixed code: marker leads, so the caller decides the request. phone, id, mode and
        // fileName follow.
        apiService.getQianJiangSigning(marker, phone, id, mode, fileName).enqueue(callback);
    }

    //千江用户协议
    public static void getXieYi(String fileName, CustCallback<VerificationCodeModel> callback) {
        // Only fileName is sent; no fixed code is added.
        apiService.getXieYi(fileName).enqueue(callback);
    }

    //支付
    public static void getZhifu(String acode, String Invoicefile, CustCallback<VerificationCodeModel> callback) {
        // Code "2144" with acode and Invoicefile.
        apiService.getZhifu("2144", acode, Invoicefile).enqueue(callback);
    }

    //获取县级信息
    public static void getProvincesCities(String longitude,String latitude,String customerType,
                                          String cityCode,String proId,CustCallback<ProvincesCitiesModel> callback){
        // Code "2148". longitude comes before latitude, then customerType, cityCode and proId.
        apiService.getProvincesCities("2148",longitude,latitude,customerType,cityCode,proId).enqueue(callback);
    }

    //获取医生自己的运营者信息
    public static void getYunYingXiang(String number, String code, String proid,
                                       CustCallback<VerificationCodeModel> callback){
//        appUserId  --医生的userId
//        teamCode --运营商Id
//        type --1 进入  2 退出
        apiService.getYunYingXiang("2178",number,code,proid).enqueue(callback);
    }

    //获取家庭医生
    public static void getQianYueYiSheng(String number, String code, String user,
                                         CustCallback<SigningDoctorModel> callback){
        // Code "2150" with number, code and user.
        apiService.getQianYueYiSheng("2150",number,code,user).enqueue(callback);
    }

    /**
     * Calls getQianYuYiShengs, whose name differs from the wrapper's, with code "2149".
     */
    public static void getQianYiShengs(String code, CustCallback<FamilyDoctorModel> callback){
        apiService.getQianYuYiShengs("2149",code).enqueue(callback);
    }

    public static void getGenerationConsulting(String code, CustCallback<GenerationConsultingModel> callback){
        // Code "2177" with code.
        apiService.getGenerationConsulting("2177",code).enqueue(callback);
    }

    //获电子档案的自评列表
    public static void getZiNv(String code, CustCallback<ZiNvsModel> callback){
        // Code "2145" with code.
        apiService.getZiNv("2145",code).enqueue(callback);
    }

    //获分析报告
    public static void getHealthAssessment(String type,CustCallback<HealthAssessmentModel> callback){
        // Code "2152" with type.
        apiService.getHealthAssessment("2152",type).enqueue(callback);
    }



    /**
     * Runs against apiService1 and adds no request code; params is passed on as is. The date and
     * token are computed on every call, so each request carries the current time.
     */
    public static void getQuestionInfo(WeakHashMap<String,Object> params, final CustCallback<QuestionInfoModel> callback){
        // Timestamp to the second. The format yyyy-MM-dd HH:mm:ss always yields 19 characters.
        // This one string is used both as the date argument and inside the token, so the two
        // cannot disagree even if a second passes between the steps.
        String date = DateUtil.long2String(DateUtil.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss");
        // The fixed salt is placed first, so the token input is the salt followed by the
        // 19-character date.
        String token = ("YOUR_API_SIGN_SALT"+date);
        // MD5Utils.encode turns the salt plus date into the token. Both the plain date and the
        // encoded token are then sent.
        token = MD5Utils.encode(token);
        // Sends date first, token second and params third; the reply goes into QuestionInfoModel.
        apiService1.getQuestionInfo(date,token,params).enqueue(callback);
    }

    /**
     * Repeats the signing steps of getQuestionInfo. Any change to the date format or salt must be
     * made in all three signed methods together.
     */
    public static void getReportRecord(WeakHashMap<String,Object> params, final CustCallback<ReportRecordModel> callback){
        String date = DateUtil.long2String(DateUtil.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss");
        String token = ("YOUR_API_SIGN_SALT"+date);
        token = MD5Utils.encode(token);
        apiService1.getReportRecord(date,token,params).enqueue(callback);
    }

    /**
     * The third copy of the signing steps. It sends params through commitReport and decodes
     * ReportResultModel.
     */
    public static void commitReport(WeakHashMap<String,Object> params, final CustCallback<ReportResultModel> callback){
        String date = DateUtil.long2String(DateUtil.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss");
        String token = ("YOUR_API_SIGN_SALT"+date);
        token = MD5Utils.encode(token);
        apiService1.commitReport(date,token,params).enqueue(callback);
    }

    //根据userid（身份证） 获取用户信息
    public static void getDengLuType(String type,CustCallback<VerificationCodeModel> callback){
        // Code "2155" with type.
        apiService.getDengLuType("2155",type).enqueue(callback);
    }

    //获取私聊列表
    public static void getHuanzheList(String number,String userid,String name,String logUser,String friendId,String rand,CustCallback<HuanzheListModel>callback){
        // Code "2154" with six caller values, ending with rand.
        apiService.getHuanzheList("2154",number,userid,name,logUser,friendId,rand).enqueue(callback);
    }

    //获取咨询页面的统计
    public static void getTongJiLiaoTian(String userid,String selectuser,CustCallback<VerificationCodeModel> callback){
        // Code "2176", then userid and selectuser.
        apiService.getTongJiLiaoTian("2176",userid,selectuser).enqueue(callback);
    }

    //获取文件管理列表
    public static void getFileManagement(String number,String userid,String name,String logsUser,String rand, CustCallback<FileManagementModel> callback){
        // Code "2164". number leads and rand is last, as in getHuanzheList.
        apiService.getFileManagement("2164",number,userid,name,logsUser,rand).enqueue(callback);
    }
    //获取详细信息
    public static void getDetailedRecords(String number,String privateId,String type, CustCallback<VerificationCodeModel> callback){
        // Code "2163" with number, privateId and type.
        apiService.getDetailedRecords("2163",number,privateId,type).enqueue(callback);
    }
    public static void getSUI(String type,String number, CustCallback<VerificationCodeModel> callback){
        apiService.getSUI("2156",number,type).enqueue(callback);
    }
    //是否展示红包
    public static void getIsHaveUser(String logUser,String name, CustCallback<VerificationCodeModel> callback){
        // Code "2157", then logUser and name.
        apiService.getIsHaveUser("2157",logUser,name).enqueue(callback);
    }

    //重要元素
    public static void getElements(String userid,String logsUser, CustCallback<VerificationCodeModel> callback){
        // Code "2000" with userid and logsUser.
        apiService.getElements("2000",userid,logsUser).enqueue(callback);
    }

    /**
     * Code "2158" with CLINICNO. getCheckImage ("2159") returns the same CheckDetailedModel.
     */
    public static void getCheckDetailed( String CLINICNO, CustCallback<CheckDetailedModel> callback){
        apiService.getCheckDetailed("2158",CLINICNO).enqueue(callback);
    }
    //获取影像报告
    public static void getCheckImage( String CLINICNO,String userId,String ID, CustCallback<CheckDetailedModel> callback){
        // Code "2159" with CLINICNO, userId and ID.
        apiService.getCheckImage("2159",CLINICNO,userId,ID).enqueue(callback);
    }

    //判断聊天是否在线
    public static void getChatIsOnline(String id, CustCallback<VerificationCodeModel> callback){
        // Code "2160" with id.
        apiService.getChatIsOnline("2160",id).enqueue(callback);
    }
    //获取各种阅读的链接
    public static void getWebAddress(String name, String branch, String column,String url, CustCallback<WebModel> callback) {
        // No fixed code: name, branch, column and url go through as given.
        apiService.getWebAddress(name,  branch,  column, url).enqueue(callback);
    }

    //实名认证--活体检测
    public static void getLiveness(CustCallback<LogInModel> callback){
        // Only code "2185" is sent. The reply is LogInModel, the model getLogin and getRegistered
        // use.
        apiService.getLiveness("2185").enqueue(callback);
    }

    //实名认证-支付宝
    public static void getZFB(String certName,String certNo, CustCallback<ZFBModel> callback){
        // Code "2183", also sent by face(). Here certName and certNo take the place of face and
        // BizNo, and the reply is ZFBModel.
        apiService.getZFB("2183",certName,certNo).enqueue(callback);
    }

}
