/*
 * Shows the logged-in resident's health assessment report. On creation it binds the report views,
 * reads the user's ID card number and name from the application singleton, and posts them as a
 * form to the server. OkHttp runs the request asynchronously. Its callback parses the JSON "data"
 * object on a background thread, turns coded flags into display text in a local map, and fills the
 * shared maplist with plan rows. It then switches to the UI thread to write every view and attach
 * the list adapter. A loading dialog, held in mLoadingDialog, is shown before the request and
 * hidden when it fails or a response arrives.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ml.gsy.com.library.common.LoadingDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthAssessmentActivity extends AppCompatActivity {

    /**
     * Built lazily by showWaitDialog and set back to null by hideWaitDialog, so the first show
     * after each hide creates a fresh dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Filled by showData and sent as the request's "Idcard" form field, together with userName as
     * "Name"; both must be set before getRequestPOST runs.
     */
    private String userIdcard;
    private String userName;

    private TextView name_tv;
    private TextView age_tv;
    private TextView gender_tv;
    private TextView height_tv;
    private TextView weight_tv;
    private TextView bmi_tv;
    private TextView bloot_fat_tv;
    private TextView bloot_type_tv;
    private TextView bloot_preessure_tv;
    private TextView contact_number_tv;
    private TextView past_history_tv;
    private TextView allergy_history_tv;
    private TextView somke_tv1;
    private TextView smoke_tv2;
    private TextView drink_tv1;
    private TextView drink_tv2;
    private TextView diet_tv1;
    private TextView diet_tv2;
    private TextView runing_tv1;
    private TextView runing_tv2;
    private TextView at_present;
    private TextView result;

    private ListView plan;
    private TextView doctor_name;
    private TextView time;

    private TextView title;
    private ImageView back;

    /**
     * Backing rows for the plan ListView, each a map with the single key "value". Each successful
     * response appends ten rows, and nothing ever clears the list.
     */
    private List<HashMap<String,String>> maplist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views are bound before the request so the callback has targets, and
        // maplist is created before the callback can append to it. showData must run before
        // getRequestPOST so the form carries the user's values rather than unset fields.
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        this.setContentView(R.layout.activity_health_assessment2);

        maplist = new ArrayList<>();

        initView();

        showData();

        getRequestPOST(userIdcard,userName);


    }

    /**
     * Copies the name and ID card number from the application-wide user object into the fields the
     * request reads.
     */
    private void showData() {

        userName = MCApplication.getInstance().getUser_2().getData().getName();
        userIdcard = MCApplication.getInstance().getUser_2().getData().getIdcard();




    }

    /**
     * Binds the title bar and every report view once. The callback later writes to these
     * references, so they must be assigned before any response can arrive.
     */
    private void initView() {


        title = (TextView) this.findViewById(R.id.tv_content);
        title.setText("健康状况评估报告");
        title.setTextSize(20F);

        back = (ImageView) this.findViewById(R.id.iv_left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back simply closes the activity; an in-flight request is not cancelled here.
                finish();
            }
        });
        back.setImageResource(R.drawable.actionbar_back_nor);

        //控件初始化
        name_tv = this.findViewById(R.id.HealthAssess_name);
        age_tv = this.findViewById(R.id.HealthAssess_age);
        gender_tv = this.findViewById(R.id.HealthAssess_gender);
        height_tv = this.findViewById(R.id.HealthAssess_height);
        weight_tv = this.findViewById(R.id.HealthAssess_weight);
        bmi_tv = this.findViewById(R.id.HealthAssess_bmi);
        bloot_fat_tv = this.findViewById(R.id.HealthAssess_blood_fat);
        bloot_type_tv = this.findViewById(R.id.HealthAssess_blood_type);
        contact_number_tv = this.findViewById(R.id.HealthAssess_contect_number);
        bloot_preessure_tv = this.findViewById(R.id.HealthAssess_blood_pressure);
        past_history_tv = this.findViewById(R.id.HealthAssess_past_history);
        allergy_history_tv = this.findViewById(R.id.HealthAssess_allergy_history);
        somke_tv1 = this.findViewById(R.id.HealthAssess_smoke_tv1);
        smoke_tv2 = this.findViewById(R.id.HealthAssess_smoke_tv2);
        drink_tv1 = this.findViewById(R.id.HealthAssess_drink_tv1);
        drink_tv2 = this.findViewById(R.id.HealthAssess_drink_tv2);
        diet_tv1 = this.findViewById(R.id.HealthAssess_diet_tv1);
        diet_tv2 = this.findViewById(R.id.HealthAssess_diet_tv2);
        runing_tv1 = this.findViewById(R.id.HealthAssess_run_tv1);
        runing_tv2 = this.findViewById(R.id.HealthAssess_run_tv2);
        at_present = this.findViewById(R.id.HealthAssess_at_present);

        result = this.findViewById(R.id.HealthAssess_result);

        // The plan list receives its adapter only after a response parses successfully; until then
        // it stays empty.
        plan = this.findViewById(R.id.HealthAssess_plan_list);
        doctor_name = this.findViewById(R.id.HealthAssess_doctor);
        time = this.findViewById(R.id.HealthAssess_time);

    }



    /**
     * Shows the wait dialog, builds the form body and enqueues the call, then returns at once. All
     * result handling happens later in the callback, so the report views stay blank until it
     * completes.
     */
    public void getRequestPOST(String idcard, String name) {
        //显示等待对话框,可选显示文字
        showWaitDialog();
        // A new client is created on every call rather than shared.
        OkHttpClient okHttpClient = new OkHttpClient();
        //2.创建Request
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("Idcard", idcard);
        builder.add("Name", name);
        Request request = new Request.Builder()
                .url("http://www.health-center.example:8180/jiankan/usergetall") //中心的后台网址
                .post(builder.build())
                .build();
        //3.创建Call
        Call call = okHttpClient.newCall(request);
        //4.封装Call入队操作，异步请求并设置回调函数
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls onFailure on its own background thread when no response is
                // obtained, so the dialog and toast are posted to the UI thread.
                Log.d("HealthAssessmentActivity", "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //隐藏等待对话框
                        hideWaitDialog();
                        Toast.makeText(HealthAssessmentActivity.this,"网络请求失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory, and a body can be consumed only once,
                // so the text is kept in this local for logging and parsing.
                String responseString = response.body().string();
                //隐藏等待对话框
                hideWaitDialog();

                Log.d("HealthAssessmentActivity", "onResponse: " + responseString);

                //解析返回的json数据
                try {
                    // getString throws JSONException for any missing key. One absent field
                    // therefore skips all later parsing and every UI update; only a log line
                    // results, and the dialog has already been hidden.
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONObject object = jsonObject.getJSONObject("data");


                    //姓名
                    String name = object.getString("name");
                    //签约医生
                    String docname = object.getString("docname");
                    //性别
                    String sex = object.getString("sex");
                    //年龄
                    String age = object.getString("age");
                    //联系电话
                    String phone = object.getString("phone");
                    //身高
                    String height = object.getString("height");
                    //体重
                    String weight = object.getString("weight");
                    //BMI
                    String bmi  = object.getString("bmi");
                    //血压
                    String bloodPressure = object.getString("bloodPressure");
                    //血脂
                    String bloodLipid = object.getString("bloodLipid");
                    //血型
                    String bloodGroup = object.getString("bloodGroup");
                    //既往史
                    String pastHistory = object.getString("pastHistory");
                    //过敏史
                    String allergies = object.getString("allergies");
                    //是否抽烟
                    String smokeFlag = object.getString("smokeFlag");
                    //抽烟年数
                    String smokeAge = object.getString("smokeAge");
                    //抽烟数量
                    String smokeCount = object.getString("smokeCount");
                    //是否喝酒
                    String drinkFlag = object.getString("drinkFlag");
                    //白酒度数
                    String drinkAlcoholDegree = object.getString("drinkAlcoholDegree");
                    //白酒量
                    String drinkMl = object.getString("drinkMl");
                    //饮酒年数
                    String drinkAge = object.getString("drinkAge");
                    //是否运动
                    String sports = object.getString("sports");
                    //一周几次
                    String sportCount = object.getString("sportCount");
                    //每次几小时
                    String sportTime = object.getString("sportTime");
                    //饮食
                    String diet = object.getString("diet");
                    //现患疾病
                    String diseases = object.getString("diseases");
                    //治疗情况
                    String treatmentSituation = object.getString("treatmentSituation");
                    //治疗用药
                    String medication = object.getString("medication");
                    //不良生活习惯
                    String badHabits = object.getString("badHabits");
                    //不良饮食习惯
                    String badEatHabits = object.getString("badEatHabits");
                    //缺乏运动锻炼
                    String noSport = object.getString("noSport");
                    //长期不健康心理
                    String badHealth = object.getString("badHealth");
                    //其他
                    String healthOther = object.getString("healthOther");
                    //检查日期
                    String healthCheckDate = object.getString("healthCheckDate");
                    //健康风险类型
                    String healthRiskType = object.getString("healthRiskType");
                    //习惯
                    String habits = object.getString("habits");
                    //健康指导
                    String healthGuidance = object.getString("healthGuidance");
                    //戒烟
                    String reduceSmoke = object.getString("reduceSmoke");
                    //限酒
                    String reduceDrink = object.getString("reduceDrink");
                    //低脂饮食
                    String lowFat = object.getString("lowFat");
                    //低盐饮食
                    String lowSalt = object.getString("lowSalt");
                    //加强运动
                    String increaseExercise = object.getString("increaseExercise");
                    //保持运动
                    String keepFreestyle = object.getString("keepFreestyle");
                    //保持心情
                    String keepMood = object.getString("keepMood");
                    //减轻体重
                    String weightLoss = object.getString("weightLoss");
                    //药物指导
                    String drugGuidance = object.getString("drugGuidance");
                    //其他促进计划
                    String otherPlan = object.getString("otherPlan");

                    //评估日期
                    String evaluationDate = object.getString("datetime");


                    // Collects display-ready values keyed by name. It is final so the UI runnable
                    // can read it after this method returns.
                    final HashMap<String, String> map = new HashMap<>();

                    //额外转换成文字显示的数据
                    if(sex.equals("M")){
                        map.put("sex","男");
                    }else {
                        map.put("sex","女");
                    }
                    // Here a flag of "0" shows 是 and every other value shows 否. The runnable later
                    // tests these display strings, not the raw flags, when deciding whether to
                    // show the detail lines.
                    if(smokeFlag.equals("0")){
                        map.put("smokeFlag","是");
                    }else {
                        map.put("smokeFlag","否");
                    }

                    if(drinkFlag.equals("0")){
                        map.put("drinkFlag","是");
                    }else {
                        map.put("drinkFlag","否");
                    }

                    if(sports.equals("0")){
                        map.put("sports","是");
                    }else {
                        map.put("sports","否");
                    }

                    // Builds the current-conditions text one line per flagged item, in a fixed
                    // order. When diseases is "0", the treatment situation and medication follow
                    // on their own lines. For example, diseases "1" with only noSport "0" yields
                    // "运动锻炼不足\n". If nothing is flagged, the buffer is empty and at_present shows
                    // empty text.
                    final StringBuffer finalStringBuffer = new StringBuffer();
                    if(diseases.equals("0")){
                        finalStringBuffer.append("慢性非传染性疾病" + "\n" + treatmentSituation + "\n" + medication +"\n");
                    }

                    if(badHabits.equals("0")){
                        finalStringBuffer.append("不良生活习惯" + "\n");
                    }
                    if(badEatHabits.equals("0")){
                        finalStringBuffer.append("不良饮食习惯" + "\n");
                    }
                    if(noSport.equals("0")){
                        finalStringBuffer.append("运动锻炼不足" + "\n");
                    }
                    if(badHealth.equals("0")){
                        finalStringBuffer.append("长期不健康心理" + "\n");
                    }
                    if(healthOther.equals("0")){
                        finalStringBuffer.append("其他" + "\n");
                    }
                    // Codes "1" to "6" pick a fixed label, and anything else, such as "7" or "",
                    // shows 其他. The same label is also inserted into the summary sentence.
                    if(diet.equals("1")){
                        map.put("diet","荤素均衡");
                    }else if(diet.equals("2")){
                        map.put("diet","荤食为主");
                    }else if(diet.equals("3")){
                        map.put("diet","素食为主");
                    }
                    else if(diet.equals("4")){
                        map.put("diet","嗜盐");
                    }else if(diet.equals("5")){
                        map.put("diet","嗜油");
                    }else if(diet.equals("6")){
                        map.put("diet","嗜糖");
                    }else {
                        map.put("diet","其他");
                    }


                    // Raw values are copied under the keys the runnable reads. pastHistory is
                    // stored under "PastHistory" with a capital P, so the read must use that exact
                    // key.
                    map.put("name", name);
                    map.put("docname", docname);
                    map.put("age", age);
                    map.put("phone", phone);
                    map.put("height", height);
                    map.put("weight", weight);
                    map.put("bmi", bmi);
                    map.put("bloodPressure", bloodPressure);
                    map.put("bloodLipid", bloodLipid);
                    map.put("bloodGroup", bloodGroup);
                    map.put("PastHistory",pastHistory);
                    map.put("allergies", allergies);
                    map.put("smokeAge", smokeAge);
                    map.put("smokeCount", smokeCount);
                    map.put("drinkAlcoholDegree", drinkAlcoholDegree);
                    map.put("drinkMl", drinkMl);
                    map.put("drinkAge", drinkAge);
                    map.put("sportCount", sportCount);
                    map.put("sportTime", sportTime);
                    map.put("diseases", diseases);
                    map.put("treatmentSituation", treatmentSituation);
                    map.put("medication", medication);
                    map.put("badHabits", badHabits);
                    map.put("badEatHabits", badEatHabits);
                    map.put("noSport", noSport);
                    map.put("badHealth", badHealth);
                    map.put("healthOther", healthOther);
                    map.put("healthCheckDate", healthCheckDate);
                    map.put("healthRiskType", healthRiskType);
                    map.put("habits", habits);
                    map.put("drinkAlcoholDegree", drinkAlcoholDegree);
                    map.put("healthGuidance",healthGuidance);
                    map.put("evaluationDate",evaluationDate);

                    // Plan rows in display order. The eight recommendation fields appear exactly
                    // as received, and the last two get a label prefix. keepMood and weightLoss
                    // come before keepFreestyle and increaseExercise here, which differs from the
                    // parse order.
                    List<String> list = new ArrayList<>();
                    list.add(reduceSmoke);
                    list.add(reduceDrink);
                    list.add(lowFat);
                    list.add(lowSalt);
                    list.add(keepMood);
                    list.add(weightLoss);
                    list.add(keepFreestyle);
                    list.add(increaseExercise);
                    list.add("药物指导：" + drugGuidance);
                    list.add("其他促进计划：" + otherPlan);

                    // Wraps each plan string in a one-entry map under "value", the key the
                    // adapter's from-array names. These rows are added to maplist on the
                    // background thread before the adapter is created.
                    for (int i = 0;i < list.size();i++){
                        HashMap<String,String> mp = new HashMap<>();
                        mp.put("value",list.get(i));
                        maplist.add(mp);
                    }
                    // Every view write is gathered here because Android views may only be changed
                    // on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            name_tv.setText("姓名：" + map.get("name"));
                            // Units and labels are added around raw values; for example, age "45"
                            // becomes "年龄：45岁" and weight "60" becomes "体重：60kg".
                            age_tv.setText("年龄：" + map.get("age") + "岁");
                            gender_tv.setText("性别：" + map.get("sex"));
                            height_tv.setText("身高：" + map.get("height") + "cm");
                            weight_tv.setText("体重：" + map.get("weight") + "kg");
                            bmi_tv.setText("BMI：" + map.get("bmi") + "kg/m²");
                            bloot_fat_tv.setText("血脂：" + map.get("bloodLipid"));
                            bloot_type_tv.setText("血型：" + map.get("bloodGroup") + "型");
                            bloot_preessure_tv.setText("血压：" + map.get("bloodPressure") + "mmHg");
                            contact_number_tv.setText("联系电话：" + map.get("phone"));
                            past_history_tv.setText(map.get("PastHistory"));
                            allergy_history_tv.setText(map.get("allergies"));
                            somke_tv1.setText(map.get("smokeFlag"));

                            //是否抽烟
                            if (map.get("smokeFlag").equals("是")) {
                                smoke_tv2.setText("每天抽" + map.get("smokeCount") + "支烟，已经抽了" + map.get("smokeAge") + "年");
                            }else {
                                smoke_tv2.setVisibility(View.GONE);
                            }

                            drink_tv1.setText(map.get("drinkFlag"));

                            //是否喝酒
                            if (map.get("drinkFlag").equals("是")) {
                                // With drinkAlcoholDegree "52", drinkMl "100" and drinkAge "3",
                                // the text reads "每天饮52度的酒100ML，已经饮酒3年".
                                drink_tv2.setText("每天饮" + map.get("drinkAlcoholDegree") + "度的酒" + map.get("drinkMl") + "ML，已经饮酒" + map.get("drinkAge") + "年");
                            }else {
                                drink_tv2.setVisibility(View.GONE);
                            }

                            diet_tv2.setText(map.get("diet"));
                            runing_tv1.setText(map.get("sports"));

                            //是否运动
                            if (map.get("sports").equals("是")) {
                                // sportCount "3" and sportTime "1" give "每周运动3次，每次运动1小时"; when the
                                // display flag is 否 the line is hidden.
                                runing_tv2.setText("每周运动" + map.get("sportCount") + "次，每次运动" + map.get("sportTime") + "小时");
                            }else {
                                runing_tv2.setVisibility(View.GONE);
                            }

                            if(finalStringBuffer != null){
                                at_present.setText(finalStringBuffer.toString());
                            }else {
                                at_present.setVisibility(View.GONE);
                            }

                            // Builds the summary paragraph from the check date, risk type, diet
                            // label and guidance; diet "2", for example, inserts "荤食为主" before
                            // "习惯". Four leading spaces indent the paragraph.
                            result.setText("    您在" + map.get("healthCheckDate") + "已参加我中心组织的健康检查，并已建立健康档案，您的健康风险类型为" + map.get("healthRiskType") + "，您有" + map.get("diet") + "习惯，希望您" + map.get("healthGuidance"));

                            doctor_name.setText("签约医生：" + map.get("docname"));
                            // The signing-time label shows the value parsed from the response's
                            // "datetime" key.
                            time.setText("签约时间：" + map.get("evaluationDate"));

                            // Maps each row's "value" entry onto HealthAssess_list_tv in the
                            // healthassessmentlistitem layout. The adapter wraps the shared
                            // maplist, so rows added to that list appear after a data-set change.
                            final SimpleAdapter adapter = new SimpleAdapter(HealthAssessmentActivity.this,maplist,
                                    R.layout.healthassessmentlistitem,
                                    new String[]{"value"},
                                    new int[]{R.id.HealthAssess_list_tv});

                            plan.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            // Reached only when every field parsed, so this toast confirms that
                            // the report was filled.
                            Toast.makeText(HealthAssessmentActivity.this,"刷新完成",Toast.LENGTH_SHORT).show();


                        }
                    });
                } catch (JSONException e) {
                    // A malformed or incomplete response is only logged; the user sees no message
                    // and the views keep their previous content.
                    e.printStackTrace();
                    Log.d("HealthAssessmentActivity", "onResponse:" + e.getMessage());
                }
            }
        });
    }


    /**
     * 等待对话框
     */
    public LoadingDialog showWaitDialog() {

        // Defaults to an empty message, no cancelling by touching outside, and no cancel listener.
        return showWaitDialog("", false, null);
    }

    /**
     * 等待对话框
     */
    public LoadingDialog showWaitDialog(String message, boolean canNioGoBack, DialogInterface.OnCancelListener callback) {//String message为显示的内容
        // The message is used only when the dialog is created; a reused dialog keeps the message
        // it was built with.
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this, message);
        }
        // canNioGoBack controls both touch-outside cancelling and whether callback is attached, so
        // a callback passed with false is ignored.
        mLoadingDialog.setCanceledOnTouchOutside(canNioGoBack);
        if (canNioGoBack) {
            if (null != callback) {
                mLoadingDialog.setOnCancelListener(callback);
            }
        }
        // Shows the dialog only when it is not already visible, so repeated calls reuse one dialog
        // instead of stacking several.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * 隐藏等待对话框
     */
    public void hideWaitDialog() {
        // Does nothing when no dialog exists or it is already hidden. After dismissing, the
        // reference is dropped so the next showWaitDialog builds a new dialog.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

}
