/*
 * Lets a doctor fill in and submit a health status assessment report for a signed resident.
 * onCreate binds the views and reads the resident ID card number from the Intent. It derives sex
 * and age from that number, shows the resident's name, sex, phone and age, creates the selection
 * maps and then wires the listeners. Radio group and checkbox listeners keep the maps in step with
 * the doctor's choices. The submit button checks required fields and selections in a fixed order;
 * once every check passes, setRequest posts all fields as one form and shows the server's message,
 * with a shared LoadingDialog shown while the request runs.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import ml.gsy.com.library.common.LoadingDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps every form widget as a field so the listeners, the submit checks and setRequest can all
 * read current values at submit time; the back arrow only finishes the activity and sends nothing.
 */
public class HealthAssessmentDoctorActivity extends AppCompatActivity{
    private TextView contactnumber_tv;
    private Button change;
    private TextView age_tv;
    private TextView gender_tv;
    private TextView name_tv;
    /**
     * Shows the assessment date chosen in the DatePickerDialog, as formatted by onDateSetListener;
     * the submit check treats empty text as no date chosen, and the text is posted as
     * healthCheckDate.
     */
    private TextView canjiashijian;
    private TextView title;
    private ImageView back;
    //**************用户的基本信息*********
    private EditText height_et; //身高
    private EditText weight_et; //体重
    private EditText bmi_et; //BMI
    private EditText bloot_pressure_et; //血压
    private EditText bloot_fat_et; //血脂
    private EditText bloot_type_et; //血型
    private EditText past_history_et; //既往病史
    private EditText allergy_history_et; //过敏史
    //*******生活不良嗜好记录*************
    private RadioGroup xiyan_rg; //吸烟的单选框
    private RadioButton xiyan_yes; // 吸烟
    private RadioButton xiyan_no;  //不吸烟
    private RadioGroup hejiu_rg; //喝酒的单选框
    private RadioButton hejiu_yes; //喝酒
    private RadioButton hejiu_no; //不喝酒
    private RadioGroup yundong_rg; //运动的单选框
    private RadioButton yundong_yes; //运动
    private RadioButton yundong_no;// 不运动
    private EditText xiyan_number;//吸烟的支数
    private EditText xiyan_day;//吸烟的年数
    private RadioGroup jieyan;//戒烟的单选框
    private RadioButton jieyan_yes;//戒烟
    private RadioButton jieyan_no;//没戒
    private EditText jieyan_day;//戒烟的年数
    private EditText hejiu_number;//喝酒的毫升
    private EditText hejiu_du;//酒精的度数
    private EditText hejiu_day;//喝酒的年数
    private EditText jiejiu_day;//戒酒的年数;
    private RadioGroup jiejiu_rg;//戒酒的单选框
    private RadioButton jiejiu_yes;//戒酒
    private RadioButton jiejiu_no;//没戒酒
    private RadioGroup yinshi_rg;//饮食的单选框
    private RadioButton hunsu;//荤素搭配
    private RadioButton sushi;//素食或是半素食
    private RadioButton hunshi;//荤食为主
    private RadioButton shiyou;//食油
    private RadioButton shiyan;//食盐
    private RadioButton shitang;//食糖
    private EditText runing_number;//运动次数
    private EditText runing_time;//运动时间
    //*******************目前存在的健康问题（不确定选项）
    private CheckBox manxing; // 慢性病
    private CheckBox buliangxiguan; //不良习惯
    private CheckBox buliangyinshi; //不良饮食方式
    private CheckBox yundongduanlian; // 运动锻炼
    private CheckBox bujiankang; //不健康的心理因素
    private CheckBox qita; //其他
    private EditText zhiliao; // 慢性病治疗情况
    private EditText yongyao; //慢性病用药情况
    //*********健康状况评估报告*********************
    private EditText fengxian; //风险报告
    private EditText shenghuoxiguan;  //生活习惯
    private EditText jianyi;  // 健康指导
    //********************建议*************************
    private CheckBox jianshaoxiyan; //减少吸烟或戒烟
    private CheckBox jianshaoyinjiu; //减少饮酒或戒酒
    private CheckBox dizhi; //低脂饮食（每天摄油的少于25克）
    private CheckBox diyan; //低盐饮食（每天摄盐低于6克）
    private CheckBox zengjia; //增加运动运动锻炼
    private CheckBox baochi; //保持现有状态
    private CheckBox baochixinqing; //保持心情
    private CheckBox jianqing; //减轻体重
    private EditText yaowu; //药物指导
    private EditText cujinjihua; //其他促进计划
    private EditText meizhouyundong; // 每周几次运动
    /**
     * Created lazily by showWaitDialog and set back to null by hideWaitDialog after dismissing, so
     * the first show after a dismiss builds a new dialog.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Name and ID card of the logged-in doctor, read in initData and posted as docname and docid.
     */
    private String docname;
    private String docid;
    /**
     * Calendar snapshot taken in onCreate, used only to seed mYear, mMonth and mDay.
     */
    private  Calendar ca;
    /**
     * Date the picker opens on: today at first, then whatever onDateSetListener last stored, so
     * reopening the picker starts at the previous choice; mMonth is zero-based, as Calendar and
     * DatePicker use it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Resident ID card number from the Intent; sex and age are both read from fixed character
     * positions in it, and it is posted as idcard.
     */
    private String patientcardid;
    private String sex;
    private String patientname;
    /**
     * Whole years of age, kept as a string because it is only displayed and posted as form text.
     */
    private String age;
    private String phone;
    /**
     * Each of these radio maps stays empty until its group gets a first selection, and the submit
     * check reads an empty map as an unanswered question. setRequest reads only the flag keys
     * (smoketype, jiesmoketype, drinktype, jiedrinktype, runingtype, type); it reads count and
     * year fields directly from the widgets instead of from these maps.
     */
    private HashMap<String,String> smokemap;
    private HashMap<String,String> jiesmokemap;
    private HashMap<String,String> drinkmap;
    private HashMap<String,String> jiedrinkmap;
    private HashMap<String,String> runingmap;
    private HashMap<String, String> chuhanmap;
    private HashMap<String,String> yinshimap;
    /**
     * One flag per current-health-problem checkbox, "0" when checked and "1" when not; getLinsten
     * seeds every key from the initial box state, so setRequest finds a value for each.
     */
    private HashMap<String,String> muqianmap;
    /**
     * Management-plan label per suggestion checkbox, or a single space when unchecked; seeded for
     * every key in getLinsten, as muqianmap is.
     */
    private HashMap<String,String> jiankangmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies its own title bar (tv_content text and the iv_left back arrow set up
        // in initView), so the system action bar is hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_health_assessment_doctor);
         ca= Calendar.getInstance();
        //获取年月日
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        // Order matters: views must exist before showData fills them, initData must set the
        // resident fields that showData shows, and getHashmap must create the maps before
        // getLinsten writes into muqianmap and jiankangmap, which would otherwise be null.
        initView();
        initData();
        getHashmap();
        showData();
        getLinsten();
    }

    /**
     * Reads the Intent extras and the logged-in doctor, then derives sex and age from the ID card.
     * Patientcardid must be present, at least 17 characters long and numeric at the parsed
     * positions; otherwise substring or parsing throws and the screen fails to open.
     */
    private void initData() {
        patientcardid = getIntent().getStringExtra("Patientcardid");
        //身份证号第17位为偶数是女，奇数是男
        int i = Integer.parseInt(patientcardid.substring(16).substring(0, 1));
        if(i % 2 ==0){
            sex = "女";
        }else{
            sex = "男";
        }
        patientname = getIntent().getStringExtra("Patientname");
        // Shown in contactnumber_tv and later read back from that view as the posted phone.
        phone = getIntent().getStringExtra("Phone");
        // Doctor details come from the user held by MCApplication, so a logged-in doctor with data
        // must exist when this screen opens.
        docname = MCApplication.getInstance().getUser_2().getData().getName();
        docid = MCApplication.getInstance().getUser_2().getData().getIdcard();
        Calendar cal = Calendar.getInstance();//使用日历类
        int year = cal.get(Calendar.YEAR);//得到年
        int month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
        int day = cal.get(Calendar.DATE);//得到天
        //根据身份证中的出生日期计算周岁
        int year_d = Integer.valueOf(patientcardid.substring(6, 10));
        int month_d = Integer.valueOf(patientcardid.substring(10, 12));
        int day_d = Integer.valueOf(patientcardid.substring(12, 14));
        // One year is subtracted unless the birthday has already come this year, the birthday
        // itself included. Example: birth month 5, day 20, birth year 44 years back: on month 5
        // day 19 the day test fails and age is 43; on day 20 it becomes 44.
        if (month_d < month || month_d == month && day_d <= day) {
            age = String.valueOf(year - year_d);
        } else {
            age = String.valueOf(year - year_d - 1);
        }
    }

    /**
     * Fills the header with the values initData worked out; name_tv's text is later read back as
     * the name sent to the server.
     */
    private void showData() {
        name_tv.setText(patientname);
        gender_tv.setText(sex);
        contactnumber_tv.setText(phone);
        age_tv.setText(age);
    }
    /**
     * Creates all selection maps empty; must run before getLinsten, which puts into muqianmap and
     * jiankangmap straight away.
     */
    private void getHashmap() {
        smokemap = new HashMap<>();
        jiesmokemap = new HashMap<>();
        drinkmap = new HashMap<>();
        jiedrinkmap = new HashMap<>();
        runingmap = new HashMap<>();
        chuhanmap = new HashMap<>();
        yinshimap = new HashMap<>();
        muqianmap = new HashMap<>();
        jiankangmap = new HashMap<>();
    }

    /**
     * Binds every widget by id and sets the title and back icon; every later method expects these
     * fields to be non-null, so this runs first in onCreate.
     */
    private void initView() {
        change = (Button)  findViewById(R.id.hypertension_change_bt);
        title = (TextView) findViewById(R.id.tv_content);
        title.setText("健康状况评估报告");
        title.setTextSize(20);
        back = (ImageView) findViewById(R.id.iv_left);
        back.setImageResource(R.drawable.actionbar_back_nor);
        name_tv = (TextView) findViewById(R.id.hypertension_name);
        gender_tv = (TextView) findViewById(R.id.hypertension_gender);
        age_tv = (TextView) findViewById(R.id.hypertension_age);
        contactnumber_tv = (TextView) findViewById(R.id.hypertension_contactnumber);
        //**************用户的基本信息*********
        height_et = (EditText) findViewById(R.id.hypertension_height_et);
        weight_et = (EditText) findViewById(R.id.hypertension_weight_et);
        bmi_et = (EditText) findViewById(R.id.hypertension_bmi_et);
        bloot_pressure_et =(EditText)  findViewById(R.id.hypertension_bloot_pressure_et);
        bloot_fat_et=(EditText)  findViewById(R.id.hypertension_bloot_fat_et);
        bloot_type_et=(EditText)  findViewById(R.id.hypertension_bloot_type_et);
        past_history_et =(EditText)  findViewById(R.id.hypertension_past_history_et);
        allergy_history_et = (EditText) findViewById(R.id.hypertension_allergy_history_et);
        //*******生活不良嗜好记录*************
        xiyan_rg = (RadioGroup) findViewById(R.id.smoking_rg);// 吸烟的单选框
        xiyan_yes = (RadioButton) findViewById(R.id.smoking_yes); // 吸烟
        xiyan_no = (RadioButton) findViewById(R.id.smoking_no); // 不吸烟
        hejiu_rg = (RadioGroup) findViewById(R.id.drinking_rg);//喝酒的单选框
        hejiu_yes = (RadioButton) findViewById(R.id.drinking_yes); // 喝酒
        hejiu_no = (RadioButton)findViewById(R.id.drinking_no); // 不喝酒
        yundong_rg = (RadioGroup) findViewById(R.id.runing_rg); //运动的单选框
        yundong_yes = (RadioButton) findViewById(R.id.runing_yes); // 运动
        yundong_no = (RadioButton) findViewById(R.id.runing_no); // 不运动
        xiyan_number = (EditText) findViewById(R.id.smokingnumber);// 吸烟支数
        xiyan_day = (EditText)  findViewById(R.id.smokingday);//吸烟的年数
        jieyan = (RadioGroup) findViewById(R.id.jiesmoking_rg); //戒烟的单选框
        jieyan_yes = (RadioButton) findViewById(R.id.jiesmoking_yes);//戒烟
        jieyan_no = (RadioButton) findViewById(R.id.jiesmoking_no); // 没戒
        jieyan_day = (EditText) findViewById(R.id.jiesmokingday); //戒烟年数
        hejiu_number = (EditText) findViewById(R.id.drinking_number); // 喝酒的毫升
        hejiu_du = (EditText) findViewById(R.id.drinking_du); //酒精的度数
        hejiu_day = (EditText) findViewById(R.id.drinking_day);// 喝酒的年数
        jiejiu_rg = (RadioGroup)  findViewById(R.id.jiedrink_rg);//戒酒的单选框
        jiejiu_yes = (RadioButton) findViewById(R.id.jiedrink_yes);//戒酒
        jiejiu_no = (RadioButton) findViewById(R.id.jiedrink_no);// 没戒
        jiejiu_day = (EditText) findViewById(R.id.jiedrinking_day);//戒酒的年数
        yinshi_rg = (RadioGroup) findViewById(R.id.yinshi_rg);//饮食单选框
        hunsu = (RadioButton)findViewById(R.id.hunsu_rb); //荤素搭配
        sushi = (RadioButton) findViewById(R.id.sushiweizhu_rb); //素食为主
        hunshi = (RadioButton) findViewById(R.id.hunshiweizhu_rb); //荤食为主
        shiyou = (RadioButton) findViewById(R.id.shiyou_rb); //食油
        shiyan = (RadioButton) findViewById(R.id.shiyan_rb); //食盐
        shitang = (RadioButton) findViewById(R.id.shitang_rb); //食糖
        runing_number = (EditText) findViewById(R.id.runing_number);//运动次数
        runing_time = (EditText) findViewById(R.id.runing_time); // 运动时间
        //*******************目前存在的健康问题（不确定选项）
        manxing = (CheckBox)findViewById(R.id.feichuanran_cb1); // 慢性病
        buliangxiguan = (CheckBox) findViewById(R.id.buliangxiguan_cb2); //不良习惯
        buliangyinshi = (CheckBox) findViewById(R.id.buliangyinshi_cb3); //不良饮食方式
        yundongduanlian   = (CheckBox) findViewById(R.id.yundongduanlian_cb4); // 运动锻炼
        bujiankang = (CheckBox) findViewById(R.id.bujiankangxinli_cb5); //不健康的心理因素
        qita  = (CheckBox) findViewById(R.id.qita_cb6); //其他
        zhiliao = (EditText) findViewById(R.id.zhiliao_et) ; // 慢性病治疗情况
        yongyao = (EditText)  findViewById(R.id.yongyao_et); // 慢性病用药情况
        //*********健康状况评估报告*********************
        canjiashijian = (TextView) findViewById(R.id.canjiashijian_et); //参加时间选择
        fengxian = (EditText) findViewById(R.id.fengxianleixing_et); //风险报告
        shenghuoxiguan = (EditText) findViewById(R.id.shenghuoxiguan_et);  //生活习惯
        jianyi = (EditText) findViewById(R.id.jianyi_et);  // 健康指导
        //********************建议*************************
        jianshaoxiyan = (CheckBox)findViewById(R.id.jianshaoxiyan_cb1); //减少吸烟或戒烟
        jianshaoyinjiu = (CheckBox) findViewById(R.id.jianshaoyinjiu_cb2); //减少饮酒或戒酒
        dizhi = (CheckBox) findViewById(R.id.dizhiyinshi_cb3); //低脂饮食（每天摄油的少于25克）
        diyan  = (CheckBox) findViewById(R.id.diyanyinshi_cb4); // 低盐饮食（每天摄盐低于6克）
        zengjia  = (CheckBox) findViewById(R.id.zengjiayundong_cb5); //增加运动运动锻炼
        baochi = (CheckBox) findViewById(R.id.baochixianyou_cb6); //保持现有状态
        baochixinqing =(CheckBox)(findViewById(R.id.baochixinqing_cb7)); //保持心情
        jianqing =(CheckBox)(findViewById(R.id.jianqingtizhong_cb8)); //减轻体重
        yaowu =(EditText) findViewById(R.id.yaowuzhidao_et1); //药物指导
        cujinjihua=(EditText) findViewById(R.id.cujinjihua_et2); //其他促进计划
        meizhouyundong = (EditText) findViewById(R.id.meizhouyundong_et1); // 每周几次运动
    }
    /**
     * Registers every listener. Each radio group forwards the checked id to its matching
     * getRadio…Butoon method. For each checkbox, the current state is written to its map once here
     * and again on every click, so the map holds a value even for a box never touched.
     */
    private void getLinsten() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen without submitting anything.
                finish();
            }
        });
        getChangeButton();
        canjiashijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on the last chosen or current date; onDateSetListener receives
                // the result and writes the formatted text into canjiashijian.
                DatePickerDialog dpd = new DatePickerDialog(HealthAssessmentDoctorActivity.this,
                        onDateSetListener, mYear, mMonth , mDay);
                dpd.show();
            }
        });
        xiyan_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getRadioSmokeButoon(checkedId);
            }
        });
        jieyan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getRadioJieSmokeButoon(checkedId);
            }
        });
        hejiu_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getRadioDrinkButoon(checkedId);
            }
        });
        jiejiu_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getRadioJieDrinkButoon(checkedId);
            }
        });
        yundong_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getRadioRuningButoon(checkedId);
            }
        });
        //饮食的单选框的判断
        yinshi_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                getRadioYinshiButoon(checkedId);
            }
        });
        //*****************目前存在的健康问题****************
        if(manxing.isChecked()){
            muqianmap.put("manxing","0");
        }else {
            muqianmap.put("manxing","1");
        }
        // The click has already toggled the box by the time onClick runs, so isChecked here gives
        // the new state.
        manxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(manxing.isChecked()){
                    muqianmap.put("manxing","0");
                }else {
                    muqianmap.put("manxing","1");
                }
            }
        });
        if(buliangxiguan.isChecked()){
            muqianmap.put("buliangxiguan","0");
        }else{
            muqianmap.put("buliangxiguan","1");
        }
        buliangxiguan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(buliangxiguan.isChecked()){
                    muqianmap.put("buliangxiguan","0");
                }else{
                    muqianmap.put("buliangxiguan","1");
                }
            }
        });
        if(buliangyinshi.isChecked()){
            muqianmap.put("buliangyinshi","0");
        }else{
            muqianmap.put("buliangyinshi","1");
        }
        buliangyinshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(buliangyinshi.isChecked()){
                    muqianmap.put("buliangyinshi","0");
                }else{
                    muqianmap.put("buliangyinshi","1");
                }
            }
        });
        if (yundongduanlian.isChecked()) {
            muqianmap.put("yundongduanlian", "0");
        } else {
            muqianmap.put("yundongduanlian", "1");
        }
        yundongduanlian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yundongduanlian.isChecked()) {
                    muqianmap.put("yundongduanlian", "0");
                } else {
                    muqianmap.put("yundongduanlian", "1");
                }
            }
        });
        if(bujiankang.isChecked()){
            muqianmap.put("bujiankang","0");
        }else{
            muqianmap.put("bujiankang","1");
        }
        bujiankang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bujiankang.isChecked()){
                    muqianmap.put("bujiankang","0");
                }else{
                    muqianmap.put("bujiankang","1");
                }
            }
        });
        if (qita.isChecked()) {
            muqianmap.put("qita", "0");
        } else {
            muqianmap.put("qita", "1");
        }
        qita.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qita.isChecked()) {
                    muqianmap.put("qita", "0");
                } else {
                    muqianmap.put("qita", "1");
                }
            }
        });
        //******************健康管理方案的判断 jiankangmap*****************
        if (jianshaoxiyan.isChecked()) {
            jiankangmap.put("jianshaoxiyan", "减少吸烟或戒烟");
        } else {
            jiankangmap.put("jianshaoxiyan", " ");
        }
        jianshaoxiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jianshaoxiyan.isChecked()) {
                    jiankangmap.put("jianshaoxiyan", "减少吸烟或戒烟");
                } else {
                    jiankangmap.put("jianshaoxiyan", " ");
                }
            }
        });
        if (jianshaoyinjiu.isChecked()) {
            jiankangmap.put("jianshaoyinjiu", "减少饮酒或戒酒");
        } else {
            jiankangmap.put("jianshaoyinjiu", " ");
        }
        jianshaoyinjiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jianshaoyinjiu.isChecked()) {
                    jiankangmap.put("jianshaoyinjiu", "减少饮酒或戒酒");
                } else {
                    jiankangmap.put("jianshaoyinjiu", " ");
                }
            }
        });
        if (dizhi.isChecked()) {
            jiankangmap.put("dizhi", "低脂饮食（每天摄油低于25克）");
        } else {
            jiankangmap.put("dizhi", " ");
        }
        dizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dizhi.isChecked()) {
                    jiankangmap.put("dizhi", "低脂饮食（每天摄油低于25克）");
                } else {
                    jiankangmap.put("dizhi", " ");
                }
            }
        });
        if (diyan.isChecked()) {
            jiankangmap.put("diyan", "低盐饮食（每天摄盐低于6克）");
        } else {
            jiankangmap.put("diyan", " ");
        }
        diyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (diyan.isChecked()) {
                    jiankangmap.put("diyan", "低盐饮食（每天摄盐低于6克）");
                } else {
                    jiankangmap.put("diyan", " ");
                }
            }
        });
        if (zengjia.isChecked()) {
            // The label stored at setup includes whatever the weekly-days field holds at that
            // moment. The click handler below stores the label alone, and setRequest appends the
            // week count itself when it builds increaseExercise.
            jiankangmap.put("zengjia", "增加运动运动锻炼，一周(" + meizhouyundong.getText().toString() + ")天");
        } else {
            jiankangmap.put("zengjia", " ");
        }
        zengjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zengjia.isChecked()) {
                    jiankangmap.put("zengjia", "增加运动锻炼" );
                } else {
                    jiankangmap.put("zengjia", " ");
                }
            }
        });
        if (baochi.isChecked()) {
            jiankangmap.put("baochixianyou", "保持现有状态");
        } else {
            jiankangmap.put("baochixianyou", " ");
        }
        baochi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baochi.isChecked()) {
                    jiankangmap.put("baochixianyou", "保持现有状态");
                } else {
                    jiankangmap.put("baochixianyou", " ");
                }
            }
        });
        if (baochixinqing.isChecked()) {
            jiankangmap.put("baochixinqing", "保持心情");
        } else {
            jiankangmap.put("baochixinqing", " ");
        }
        baochixinqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baochixinqing.isChecked()) {
                    jiankangmap.put("baochixinqing", "保持心情");
                } else {
                    jiankangmap.put("baochixinqing", " ");
                }
            }
        });
        if (jianqing.isChecked()) {
            jiankangmap.put("jianqing", "减轻体重");
        } else {
            jiankangmap.put("jianqing", " ");
        }
        jianqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jianqing.isChecked()) {
                    jiankangmap.put("jianqing", "减轻体重");
                } else {
                    jiankangmap.put("jianqing", " ");
                }
            }
        });
    }
    //*************************饮食中的按钮判断**************************
    private void getRadioYinshiButoon(int checkedId) {
        if (checkedId == R.id.shitang_rb) {
            yinshimap.put("type", "6");
        } else if (checkedId == R.id.shiyan_rb) {
            yinshimap.put("type", "4");
        } else if (checkedId == R.id.shiyou_rb) {
            yinshimap.put("type", "5");
        } else if (checkedId == R.id.sushiweizhu_rb) {
            yinshimap.put("type", "3");
        } else if (checkedId == R.id.hunshiweizhu_rb) {
            yinshimap.put("type", "2");
        } else if(checkedId == R.id.hunsu_rb){
            yinshimap.put("type","1");
        }
    }
    //************************运动中间的按钮判断********************
    private void getRadioRuningButoon(int checkedId) {
        if(checkedId == R.id.runing_yes){
            runing_time.setEnabled(true);
            runing_number.setEnabled(true);
            runingmap.put("runingtype","0");
            runingmap.put("runingnumber",runing_number.getText().toString());
            runingmap.put("runingday",runing_time.getText().toString());
        }else if(checkedId == R.id.runing_no){
            runingmap.put("runingtype","1");
            runing_number.setEnabled(false);
            runing_time.setEnabled(false);
            runingmap.put("runingnumber"," ");
            runingmap.put("runingday"," ");
        }
    }
    //**************************戒酒中的按钮判断***********************
    private void getRadioJieDrinkButoon(int checkedId) {
            if(checkedId == R.id.jiedrink_yes) {
                jiedrinkmap.put("jiedrinktype", "0");
                jiejiu_day.setEnabled(true);
                jiedrinkmap.put("jiedrinkday", jiejiu_day.getText().toString());
            }else if(checkedId == R.id.jiedrink_no){
                jiedrinkmap.put("jiedrinktype","1");
                jiejiu_day.setEnabled(false);
                jiedrinkmap.put("jiedrinkday"," ");
            }
    }

    //************************喝酒中间的按钮判断**********************
    private void getRadioDrinkButoon(int checkedId) {
        if(checkedId == R.id.drinking_yes){
            drinkmap.put("drinktype","0");
            hejiu_du.setEnabled(true);
            hejiu_number.setEnabled(true);
            hejiu_day.setEnabled(true);
            drinkmap.put("drinkdushu",hejiu_du.getText().toString());
            drinkmap.put("drinknumer",hejiu_number.getText().toString());
            drinkmap.put("drinkday",hejiu_day.getText().toString());
        }else if(checkedId == R.id.drinking_no){
            drinkmap.put("drinktype","1");
            hejiu_du.setEnabled(false);
            hejiu_number.setEnabled(false);
            hejiu_day.setEnabled(false);
            //酒精的度数
            drinkmap.put("drinkdushu"," ");
            //喝酒的毫升
            drinkmap.put("drinknumer"," ");
            //喝酒的年数
            drinkmap.put("drinkday"," ");
        }
    }
    //************************戒烟中间的按钮判断*************************
    private void getRadioJieSmokeButoon(int checkedId) {
        if(checkedId == R.id.jiesmoking_yes){// 戒烟
            jiesmokemap.put("jiesmoketype","0");
            jieyan_day.setEnabled(true);
            jiesmokemap.put("jiesmokeday",jieyan_day.getText().toString());
        }else if(checkedId == R.id.jiesmoking_no){// 没戒
            jiesmokemap.put("jiesmoketype","1");
            jiesmokemap.put("jiesmokeday"," ");
            jieyan_day.setEnabled(false);
        }
    }
    //*****************抽烟中间的按钮判断****************************
    private void getRadioSmokeButoon(int checkedId) {
        if(checkedId == R.id.smoking_yes){//抽烟的选项
            smokemap.put("smoketype","0");
            xiyan_number.setEnabled(true);
            xiyan_day.setEnabled(true);
            smokemap.put("smokenumber",xiyan_number.getText().toString());
            smokemap.put("smokeday",xiyan_day.getText().toString());
        }else if(checkedId == R.id.smoking_no){
            smokemap.put("smoketype","1");
            xiyan_number.setEnabled(false);
            xiyan_day.setEnabled(false);
            smokemap.put("smokenumber"," ");
            smokemap.put("smokeday"," ");
        }
    }

    //***********************点击评估完成按钮上传数据到服务器*************
    private void getChangeButton() {
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(height_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民身高",Toast.LENGTH_SHORT).show();
                }else if(weight_et.getText().toString().isEmpty()) {
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民体重",Toast.LENGTH_SHORT).show();
                }else if(bmi_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民BMI",Toast.LENGTH_SHORT).show();
                }else if(bloot_pressure_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民血压",Toast.LENGTH_SHORT).show();
                }else if(bloot_fat_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民血脂",Toast.LENGTH_SHORT).show();
                }else if(bloot_type_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民血型",Toast.LENGTH_SHORT).show();
                }else if(past_history_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民既往史",Toast.LENGTH_SHORT).show();
                }else if(allergy_history_et.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请输入该签约居民过敏史",Toast.LENGTH_SHORT).show();
                }
                //*************参加评估时间的判断****************************************
                else if(canjiashijian.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请选择该签约居民参加评估时的时间",Toast.LENGTH_SHORT).show();
                }
                //*************健康状况评估报告******************************************
                else if(fengxian.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请填写该签约居民的评估风险报告",Toast.LENGTH_SHORT).show();
                }else if(shenghuoxiguan.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请填写评估该签约居民的的生活习惯",Toast.LENGTH_SHORT).show();
                }else if(jianyi.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请填写给该签约居民的建议",Toast.LENGTH_SHORT).show();
                }else if(yaowu.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请填写给该签约居民的药物指导",Toast.LENGTH_SHORT).show();
                }else if(cujinjihua.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请填写给该签约居民的其他促进计划",Toast.LENGTH_SHORT).show();
                }
                //***********************生活不良嗜好记录的判断*****************
                else if(smokemap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请选择该签约居民是否抽烟",Toast.LENGTH_SHORT).show();
                }else if(jiesmokemap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请选择该签约居民是否戒烟",Toast.LENGTH_SHORT).show();
                }else if(drinkmap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请选择该签约居民是否喝酒",Toast.LENGTH_SHORT).show();
                }else if(jiedrinkmap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请选择该签约居民是否戒酒",Toast.LENGTH_SHORT).show();
                }else if(runingmap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请选择该签约居民是否运动",Toast.LENGTH_SHORT).show();
                }else if (yinshimap.size() == 0) {
                    Toast.makeText(HealthAssessmentDoctorActivity.this, "请至少选择一项该签约居民的饮食习惯", Toast.LENGTH_SHORT).show();
                }else if(jiankangmap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请至少选择一项该签约居民的健康管理方案",Toast.LENGTH_SHORT).show();
                }else if(muqianmap.size() == 0){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"请至少选择一项该签约居民的目前存在健康问题",Toast.LENGTH_SHORT).show();
                }else if(manxing.isChecked() && zhiliao.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"您选择了慢性疾病，需要填写具体的治疗情况",Toast.LENGTH_SHORT).show();
                }
                else if(manxing.isChecked() && yongyao.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"您选择了慢性疾病，需要填写具体的用药情况",Toast.LENGTH_SHORT).show();
                }else if(zengjia.isChecked() && meizhouyundong.getText().toString().isEmpty()){
                    Toast.makeText(HealthAssessmentDoctorActivity.this,"您选择了增强运动，需要填写具体的每周几次运动",Toast.LENGTH_SHORT).show();
                }
                else{
                    // The name is taken from name_tv, which showData filled with the Intent value,
                    // and the doctor and resident details are passed in from the fields set in
                    // initData.
                    setRequest(patientcardid, docid, docname, sex, age, name_tv.getText().toString());
                }
            }
        });
    }

    /**
     * Builds one form-encoded POST holding every assessment field and sends it asynchronously with
     * a new OkHttpClient. Flags and labels come from the maps; counts, years and free text are
     * read from the widgets at this moment, so later edits have no effect on a request already
     * built.
     */
    private void setRequest(String idcard, String docid, String docname, String sex, String age, String name) {
        // The wait dialog stays up until onFailure or onResponse hides it.
        showWaitDialog();
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("idcard", idcard);
        builder.add("docid", docid);
        builder.add("docname", docname);
        builder.add("name", name);
        // Sex is posted as M or F from the displayed text: 男 gives M, and anything else, including
        // 女, gives F.
        if (gender_tv.getText().toString().equals("男")) {
            builder.add("sex", "M");
        } else {
            builder.add("sex", "F");
        }
        builder.add("age", age);
        builder.add("height", height_et.getText().toString());
        builder.add("weight", weight_et.getText().toString());
        builder.add("bmi", bmi_et.getText().toString());
        builder.add("bloodPressure", bloot_pressure_et.getText().toString());
        builder.add("bloodLipid", bloot_fat_et.getText().toString());
        builder.add("bloodGroup",bloot_type_et.getText().toString());
        builder.add("PastHistory",past_history_et.getText().toString());
        builder.add("allergies", allergy_history_et.getText().toString());
        builder.add("phone",contactnumber_tv.getText().toString());
        //********************生活不良嗜好记录*******************************************
        builder.add("smokeFlag",smokemap.get("smoketype"));
        builder.add("smokeAge",xiyan_day.getText().toString());
        builder.add("smokeCount",xiyan_number.getText().toString());
        builder.add("smokeStopFlag",jiesmokemap.get("jiesmoketype"));
        builder.add("smokeStopAge",jieyan_day.getText().toString());
        builder.add("drinkFlag",drinkmap.get("drinktype"));
        builder.add("drinkAlcoholDegree",hejiu_du.getText().toString());
        builder.add("drinkMl",hejiu_number.getText().toString());
        builder.add("drinkAge",hejiu_day.getText().toString());
        builder.add("drinkStopFlag",jiedrinkmap.get("jiedrinktype"));
        builder.add("drinkStopAge",jiejiu_day.getText().toString());
        builder.add("sports",runingmap.get("runingtype"));
        builder.add("sportCount", runing_number.getText().toString());
        builder.add("sportTime", runing_time.getText().toString());
        //******************现有健康问题**************************************
        //慢性疾病
        builder.add("diseases", muqianmap.get("manxing"));
        builder.add("treatmentSituation", zhiliao.getText().toString());
        builder.add("medication", yongyao.getText().toString());
        //不良习惯
        builder.add("badHabits",muqianmap.get("buliangxiguan"));
        //不良饮食方式
        builder.add("badEatHabits",muqianmap.get("buliangyinshi"));
        //运动锻炼
        builder.add("noSport", muqianmap.get("yundongduanlian"));
        //不健康的心理因素
        builder.add("badHealth",muqianmap.get("bujiankang"));
        //其他
        builder.add("healthOther", muqianmap.get("qita"));
        //**************参见评估的时间*********************************
        builder.add("healthCheckDate",canjiashijian.getText().toString());
        //**************风险评估报告*****************************************
        builder.add("healthRiskType", fengxian.getText().toString());
        //**************生活习惯********************************************
        builder.add("habits", shenghuoxiguan.getText().toString());
        //**************健康指导********************************************
        builder.add("healthGuidance", jianyi.getText().toString());
        //**************健康管理方案*********************************
        builder.add("reduceSmoke", jiankangmap.get("jianshaoxiyan"));
        builder.add("reduceDrink", jiankangmap.get("jianshaoyinjiu"));
        builder.add("lowFat", jiankangmap.get("dizhi"));
        builder.add("lowSalt", jiankangmap.get("diyan"));
        // increaseExercise depends on the week-count text, not on the box: empty text sends a
        // single space. Example: after clicking the box on and typing 3, the value is "增加运动锻炼，一周(3
        // )天".
        if (meizhouyundong.getText().toString().isEmpty()) {
            builder.add("increaseExercise", " ");
        } else {
            builder.add("increaseExercise", jiankangmap.get("zengjia") +"，一周("+
                    meizhouyundong.getText().toString() + " )天");
        }
        builder.add("keepFreestyle", jiankangmap.get("baochixianyou"));
        builder.add("keepMood", jiankangmap.get("baochixinqing"));
        builder.add("weightLoss", jiankangmap.get("jianqing"));
        builder.add("drugGuidance", yaowu.getText().toString());
        builder.add("otherPlan", cujinjihua.getText().toString());
        //***********************饮食习惯*******************
        builder.add("diet", yinshimap.get("type"));

        // enqueue runs the call on an OkHttp worker thread, so the callbacks below go through
        // runOnUiThread to show toasts.
        Request request = new Request.Builder()
                .url("http://www.health-service.example:8180/jiankan/saveall")
                .post(builder.build())
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the error is logged; the dialog is then hidden and a retry
                // toast shown on the UI thread.
                Log.d("HealthAssessmentDoctorActivity", "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideWaitDialog();
                        Toast.makeText(HealthAssessmentDoctorActivity.this, "提交失败，请检查网络后重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so it is kept in a local for both the log
                // and the JSON parse.
                final String string = response.body().string();
                hideWaitDialog();
                Log.d("HealthAssessmentDoctorActivity", "onResponse: " + string);

                try {
                    // OkHttp calls onResponse for any HTTP status. A JSON object with a message
                    // string has that message toasted, whatever it says; a body that is not such
                    // JSON is only logged, with no toast.
                    JSONObject jsonObject = new JSONObject(string);
                    final String message = jsonObject.getString("message");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(HealthAssessmentDoctorActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("HealthAssessmentDoctorActivity", "onResponse:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Shows the dialog with empty text, not cancelable by touching outside, and with no cancel
     * listener.
     */
    public LoadingDialog showWaitDialog() {
        return showWaitDialog("", false, null);
    }

    /**
     * Reuses an existing dialog, so str only takes effect when a new one is created. The cancel
     * listener is attached only when cancelable is true, and show is skipped if the dialog is
     * already visible, so repeated calls do not stack dialogs.
     */
    public LoadingDialog showWaitDialog(String str, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        if (this.mLoadingDialog == null) {
            this.mLoadingDialog = new LoadingDialog(this, str);
        }
        this.mLoadingDialog.setCanceledOnTouchOutside(cancelable);
        if (cancelable && onCancelListener != null) {
            this.mLoadingDialog.setOnCancelListener(onCancelListener);
        }
        if (!this.mLoadingDialog.isShowing()) {
            this.mLoadingDialog.show();
        }
        return this.mLoadingDialog;
    }

    /**
     * Dismisses only a showing dialog and drops the reference so the next showWaitDialog builds a
     * new one; a dialog that is null or not showing is left as it is.
     */
    public void hideWaitDialog() {
        LoadingDialog loadingDialog = this.mLoadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            this.mLoadingDialog.dismiss();
            this.mLoadingDialog = null;
        }
    }

    /**
     * Stores the picked date so the next picker opens on it, then formats it as year年MM月DD日. The
     * month arrives zero-based, hence the +1. Example: year Y, month 2, day 5 gives "Y年03月05日",
     * and month 11, day 25 gives "Y年12月25日".
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            mYear = year;
            mMonth = month;
            mDay = dayOfMonth;
            String time = null;
            // The four branches cover each mix of one- and two-digit month and day, adding a
            // leading 0 only where the value is below 10, so the text always has two-digit month
            // and day.
            if(mMonth + 1 < 10){
                if(mDay < 10){
                    time = new StringBuffer().append(mYear).append("年")
                            .append("0").append(mMonth + 1).append("月")
                            .append("0").append(mDay).append("日")
                            .toString();
                }else{
                    time = new StringBuffer().append(mYear).append("年")
                            .append("0").append(mMonth + 1).append("月")
                            .append(mDay).append("日")
                            .toString();
                }
            }else{
                if(mDay < 10){
                    time = new StringBuffer().append(mYear).append("年")
                            .append(mMonth + 1).append("月")
                            .append("0").append(mDay).append("日")
                            .toString();
                }else{
                    time = new StringBuffer().append(mYear).append("年")
                            .append(mMonth + 1).append("月")
                            .append(mDay).append("日")
                            .toString();
                }
            }
            // This text is what the submit check tests for emptiness and what setRequest posts as
            // healthCheckDate.
            canjiashijian.setText(time);
        }
    };
}
