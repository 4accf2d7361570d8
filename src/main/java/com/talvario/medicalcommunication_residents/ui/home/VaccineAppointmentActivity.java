/*
 * Books or cancels a vaccination for the person whose ID card, name and phone arrive in the
 * launching Intent. On start it fetches hospitals; confirming a hospital fetches that hospital's
 * vaccines for this person, and confirming a vaccine fetches its contraindication items, shown as
 * a checklist that must be fully ticked before the book button enables. Booking and cancelling
 * each post a form after a confirm dialog. When the HTTP status is a success, they update the
 * chosen vaccine's booked flag and the two buttons. Requests run on OkHttp callback threads and
 * share one loading dialog, while the lists and selected ids live in fields read by the pickers,
 * dialogs and adapter.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ml.gsy.com.library.common.LoadingDialog;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VaccineAppointmentActivity extends AppCompatActivity {

    private ImageView back;
    private ImageView save;
    private TextView right_tv;
    private TextView title;

    private TextView yiyuan;
    private LinearLayout yiyuanIma;
    private TextView yimiao;
    private LinearLayout yimiaoIma;
    private Button appointment;
    private TextView appointment_no;
    private ListView listView;
    private LinearLayout linearLayout;
    private TextView baoqian;
    private LoadingDialog mLoadingDialog;
    /**
     * ID card of the person being booked, taken from the "idcard" extra and sent as idcard in the
     * vaccine, booking and cancel requests.
     */
    private String yuyuerenidcard;
    /**
     * ID card of the logged-in account, sent as "account" when booking and as "appidcard" when
     * cancelling.
     */
    private String appidcard;
    private String phone;
    private String name;
    private String hosName;
    private String vaccineName;
    /**
     * Booked flag string of the chosen vaccine as the server sent it; "1" is treated as already
     * booked.
     */
    private String whetherVaccination;



    //医院数组
    private List<HashMap<String,String>> hospitallist = new ArrayList<>();
    //疫苗数组
    private List<HashMap<String,String>> vaccinelist = new ArrayList<>();
    //医院option
    private List<String> hospitaoptionItem = new ArrayList<>();
    //疫苗option
    private List<String> vaccineoptionItem = new ArrayList<>();
    //条目数组
    List<HashMap<String, String>> textDatalist = new ArrayList<>();
    /**
     * Rebuilt on every picker tap and shared by the hospital and vaccine pickers; only the latest
     * instance is kept.
     */
    private OptionsPickerView pvCustomOptions;
    //医院id
    private String hospitaid;
    //疫苗id
    private String vaccineid;

    //给疫苗下标赋值
    private int whetherVaccinationid = 0;

    //checkbox数组
    private boolean[] checkArray;
    /**
     * Recreated each time a contraindication list arrives, so it always reads the current
     * textDatalist and checkArray.
     */
    MyAdapter adapter;

    /**
     * Recomputed on each checkbox change as 1 plus the number of unticked items, so exactly 1
     * means every item is ticked.
     */
    private int ischeeck = 1;
    /**
     * False while the chosen vaccine is already booked; it then overrides the checklist and keeps
     * booking disabled.
     */
    private boolean check2 = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // iniView must run first because initLinson's listeners and the loading dialog use the
        // views it looks up.
        super.onCreate(savedInstanceState);
        if (getSupportActionBar()!=null){
            getSupportActionBar().hide();//去除标题栏
        }
        setContentView(R.layout.activity_vaccine_appointment);
        iniView();
        initData();
        getRequest();//服务器获取名字
        initLinson();

    }

    public void initData(){
        // getStringExtra gives null for an extra the launcher did not set.
        yuyuerenidcard = getIntent().getStringExtra("idcard");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        // Reads the ID card from the app-wide user object held by MCApplication.
        appidcard = MCApplication.getInstance().getUser_2().getData().getIdcard();
    }

    private void iniView(){
        title = findViewById(R.id.tv_content);
        title.setText("预约疫苗");
        back = findViewById(R.id.iv_left);
        back.setImageResource(R.drawable.actionbar_back_nor);
        right_tv = findViewById(R.id.tv_right_text);
        right_tv.setVisibility(View.GONE);
        save = findViewById(R.id.iv_right_img);
        save.setImageResource(R.drawable.save);

        yiyuan = findViewById(R.id.vaccine_yiyuanTV);
        yiyuanIma = findViewById(R.id.vaccine_appointment_lin1);
        yimiao = findViewById(R.id.vaccine_yimiaoTV);
        yimiaoIma = findViewById(R.id.vaccine_appointment_lin2);
        appointment = findViewById(R.id.vaccine_appointment);
        appointment_no = findViewById(R.id.vaccine_appointment_no);

        listView = findViewById(R.id.vaccine_LV);
        linearLayout = findViewById(R.id.vaccine_Lin);
        baoqian = findViewById(R.id.baoqian);

        // Booking stays disabled until a contraindication checklist is fully ticked.
        appointment.setEnabled(false);

    }



    private void initLinson(){

        appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both picker labels must be non-empty; the type argument 1 makes the dialog book
                // rather than cancel.
                if(yiyuan.getText().toString().isEmpty()||yimiao.getText().toString().isEmpty()){
                    Toast.makeText(VaccineAppointmentActivity.this,"请选择就诊医院和就诊疫苗",Toast.LENGTH_SHORT).show();
                }else {
                    getDialog("预约确定","您确定要预约吗？",1);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        appointment_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 2 makes the confirm dialog call the cancel request.
                getDialog("取消确定","您确定要取消吗？",2);
            }
        });

        yiyuanIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a hospital again hides the vaccine row and checklist and blanks the
                // vaccine label, so an earlier vaccine is not shown against a new hospital. The
                // row reappears only when a hospital is confirmed.
                yimiaoIma.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                yimiao.setText(" ");
                    initCustomOptionPickerHosipita(yiyuan);
            }
        });

        yimiaoIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    initCustomOptionPickerVaccine(yimiao);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current ids, which are still null if no hospital or vaccine has been
                // confirmed yet.
                startActivity(new Intent(VaccineAppointmentActivity.this,VaccineNotes.class)
                        .putExtra("hosid",hospitaid)
                        .putExtra("veroid",vaccineid)
                        .putExtra("idcard",yuyuerenidcard)
                        .putExtra("appidcard",appidcard));
            }
        });

    }

    //    选择医院时触发
    private void initCustomOptionPickerHosipita(final TextView tv) {//条件选择器初始化
        //选项选择器
        hospitaoptionItem.clear();
        // Labels are added in list order, so a picker index also indexes the same entry in
        // hospitallist.
        for (int i = 0;i<hospitallist.size();i++){
            hospitaoptionItem.add(hospitallist.get(i).get("hosname"));
        }
        //        条件选择器
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
//            点击确定时触发
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores an index outside either list, for example if the lists changed after the
                // picker was built.
                if (options1 >= hospitallist.size() || options1 >= hospitaoptionItem.size()) {
                    return;
                }
                hosName = hospitallist.get(options1).get("hosname");
                // Each hospital map stores its id under the hospital's own name. For example,
                // {"hosname":"A","A":"12"} yields hospitaid "12".
                hospitaid = hospitallist.get(options1).get(hosName);

                tv.setText(hospitaoptionItem.get(options1));
                yimiaoIma.setVisibility(View.VISIBLE);

                // The vaccine request is asynchronous; the old hospital's vaccines are cleared so
                // they are not offered, and getVaccine's response fills the list again.
                getVaccine(hospitaid,yuyuerenidcard);
                vaccinelist.clear();
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleText(null)//标题
                .build();

        pvCustomOptions.setPicker(hospitaoptionItem);//添加数据源
        pvCustomOptions.show();//弹出条件选择器
    }

    //    选择疫苗时触发
    private void initCustomOptionPickerVaccine(final TextView tv) {//条件选择器初始化
        //选项选择器
        vaccineoptionItem.clear();
        for (int i = 0;i<vaccinelist.size();i++){
            // Same index correspondence as the hospital picker: picker position equals vaccinelist
            // position.
            vaccineoptionItem.add(vaccinelist.get(i).get("vaccineName"));
        }
        //        条件选择器
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
//            点击确定时触发
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= vaccinelist.size() || options1 >= vaccineoptionItem.size()) {
                    return;
                }

                // Remembered so setVaccine and setVaccine_no can update this entry's booked flag
                // after the server replies.
                whetherVaccinationid = options1;
                vaccineName = vaccinelist.get(options1).get("vaccineName");
                // Vaccine ids are stored under the vaccine's name, the same way as hospital ids.
                vaccineid = vaccinelist.get(options1).get(vaccineName);
                whetherVaccination = vaccinelist.get(options1).get("whetherVaccination");
                tv.setText(vaccineoptionItem.get(options1));

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A booked vaccine shows the notice and the cancel button and sets check2
                        // false, so ticking the checklist cannot enable booking.
                        if(whetherVaccination.equals("1")){
                            check2 = false;
                            baoqian.setVisibility(View.VISIBLE);
                            baoqian.setText("改疫苗已预约，在未接种的情况下不可预约相同疫苗");
                            appointment_no.setVisibility(View.VISIBLE);
                        }else {
                            check2 = true;
                            baoqian.setVisibility(View.GONE);
                            appointment_no.setVisibility(View.GONE);
                        }

                    }
                });

                // The checklist area is shown at once and filled when the contraindication
                // response arrives.
                getVaccineTaoos(vaccineid);
                linearLayout.setVisibility(View.VISIBLE);

            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleText(null)//标题
                .build();

        pvCustomOptions.setPicker(vaccineoptionItem);//添加数据源
        pvCustomOptions.show();//弹出条件选择器
    }



    private void getDialog(String title, String message, final int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any type other than 1 runs the cancel request; the negative button does nothing
                // beyond closing the dialog.
                if(type == 1){
                    initAppointment(hospitaid,vaccineid,yuyuerenidcard,appidcard,phone,name,hosName,vaccineName);
                }else {
                    initAppointmentNo(hospitaid,vaccineid,yuyuerenidcard,appidcard);
                }

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    public void setVaccine(){
        // Marks the cached entry as booked, so picking this vaccine again shows it as booked
        // without fetching the list again.
        vaccinelist.get(whetherVaccinationid).put("whetherVaccination","1");
        appointment.setEnabled(false);
        appointment_no.setVisibility(View.VISIBLE);

    }

    public void setVaccine_no(){
        // Clears the cached booked flag after a successful cancel.
        vaccinelist.get(whetherVaccinationid).put("whetherVaccination","0");
        appointment_no.setVisibility(View.GONE);
        // Booking re-enables only if a checklist exists and every item is ticked. A null
        // checkArray keeps it disabled, and an empty array counts as all ticked. For example,
        // [true,false] leaves it disabled.
        boolean allChecked = checkArray != null;
        if (allChecked) {
            for (boolean checked : checkArray) {
                if (!checked) {
                    allChecked = false;
                }
            }
        }
        appointment.setEnabled(allChecked);
    }

    //网络请求获取医院名字
    private void getRequest(){
        // Posts an empty form; the loading dialog stays up until the response or failure callback
        // hides it.
        showWaitDialog();

        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        Request request = new Request.Builder()
                .url("http://www.vaccine-service.example:8180/jiankanvero/httpServer/MakeVeroMessageOne")
                .post(formBody.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // Failure callbacks run off the main thread, so showRequestFailed moves the toast
                // and dialog work onto it.
                showRequestFailed();
            }

            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                // The body is read in full before parsing; it is expected to be a JSON object with
                // a "data" array.
                final String responseText = response.body().string();

                Log.d("VaccineAppointmentActivity",responseText);
                hideWaitDialog();
                Log.d("VaccineAppointmentActivity", "onResponse: "+responseText);

                try {
                        JSONObject jsonObject = new JSONObject(responseText);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // The previous hospitals are replaced rather than appended to, so a repeat
                        // fetch does not duplicate entries.
                        if(hospitallist.size() > 0){
                            hospitallist.clear();
                        }

                        for (int i = 0;i < jsonArray.length();i++){
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            HashMap<String,String> hashMap = new HashMap<>();
                            hashMap.put("hosname",jsonObject1.getString("hosname"));
                            //以医院名为键保存医院id
                            hashMap.put(jsonObject1.getString("hosname"),jsonObject1.getString("hosid"));

                            hospitallist.add(hashMap);
                        }


                } catch (JSONException e) {
                    // A JSON error is only logged, leaving hospitallist empty or partly filled and
                    // the picker showing whatever was added.
                    e.printStackTrace();
                    Log.d("VaccineAppointmentActivity", "onResponse:我靠 ");
                }

            }
        });
    }


    //网络请求获取疫苗列表
    public void getVaccine(String hospitaid,String idcard){
        // Sends the chosen hospital id and the booked person's ID card, so the server can report
        // each vaccine's booked state for this person.
        showWaitDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("hospitalId",hospitaid);
        formBody.add("idcard",idcard);
        Request request = new Request.Builder()
                .url("http://www.vaccine-service.example:8180/jiankanvero/httpServer/MakeVeroMessageTwo")
                .post(formBody.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                showRequestFailed();
            }

            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                final String responseText = response.body().string();
                hideWaitDialog();
                Log.d("VaccineAppointmentActivity", "onResponse: "+responseText);

                try {
                    JSONObject jsonObject = new JSONObject(responseText);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    // The previous hospital's vaccines are dropped before the new ones are added.
                    if(vaccinelist.size()>0){
                        vaccinelist.clear();
                    }

                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String vaccineID = jsonObject1.getString("vaccineId");
                        String vaccineName = jsonObject1.getString("vaccineName");
                        // Kept as the raw string; the vaccine picker compares it with "1".
                        String whetherVaccination =jsonObject1.getString("whetherVaccination");

                        HashMap<String,String> hashMap = new HashMap<>();
                        hashMap.put("vaccineName",vaccineName);
                        //以疫苗名为键保存疫苗id
                        hashMap.put(vaccineName,vaccineID);
                        hashMap.put("whetherVaccination",whetherVaccination);
                        vaccinelist.add(hashMap);

                        Log.d("VaccineAppointmentActivity", "onResponse:"+vaccineID+vaccineName);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("VaccineAppointmentActivity", "onResponse:"+e.getMessage());
                }

            }
        });
    }


    //网络请求获取疫苗禁忌条目
    public void getVaccineTaoos(String vaccinenid){
        // Asks for the contraindication items of one vaccine id.
        showWaitDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("vaccineId",vaccinenid);
        Request request = new Request.Builder()
                .url("http://www.vaccine-service.example:8180/jiankanvero/httpServer/MakeVeroTabu")
                .post(formBody.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                showRequestFailed();
            }

            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                final String responseText = response.body().string();
                hideWaitDialog();
                Log.d("VaccineAppointmentActivity", "onResponse: "+responseText);

                try {
                    JSONObject jsonObject = new JSONObject(responseText);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Rows are collected in a separate list and swapped into textDatalist on the
                    // main thread, because the adapter reads textDatalist there.
                    final List<HashMap<String, String>> newDatalist = new ArrayList<>();


                    for (int i = 0;i < jsonArray.length();i++){
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String tabooContent = jsonObject1.getString("tabooContent");
                        HashMap<String,String> hashMap = new HashMap<>();
                        hashMap.put("tabooContent",tabooContent);
                        newDatalist.add(hashMap);
                        Log.d("textData", "textData:"+hashMap);
                        Log.d("textDatalist", "textDatalist:"+newDatalist);

                        Log.d("VaccineAppointmentActivity", "onResponse:"+tabooContent);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textDatalist.clear();
                            textDatalist.addAll(newDatalist);
                            // Each new checklist starts fully unticked, and the array length
                            // matches textDatalist because getView indexes it by row position. An
                            // empty data array gives no rows, so no checkbox can change the
                            // button.
                            checkArray = new boolean[textDatalist.size()];
                            adapter = new MyAdapter();
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("VaccineAppointmentActivity", "onResponse:"+e.getMessage());
                }

            }
        });
    }




    //预约接口
    public void initAppointment(String hospitalid, String vaccineid,String idcard,String pactPerson,String phone,String pactName,String hosname,String vaccineName){
        // Posts the chosen hospital and vaccine ids and names, the booked person's ID card, name
        // and phone, and the handler's ID card.
        showWaitDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("hosId",hospitalid);//医院id
        formBody.add("vaccineId",vaccineid);//疫苗id
        formBody.add("idcard",idcard);//预约人身份证号
        formBody.add("account",pactPerson);//经手人身份证号
        formBody.add("phone",phone);//手机号
        formBody.add("name",pactName);//被预约姓名
        formBody.add("hosName",hosname);
        formBody.add("veroName",vaccineName);
        Request request = new Request.Builder()
                .url("http://www.vaccine-service.example:8180/jiankanvero/httpServer/MakeVero")
                .post(formBody.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                showRequestFailed();
            }

            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                final String responseText = response.body().string();
                hideWaitDialog();
                Log.d("VaccineAppointmentActivity", "onResponse: "+responseText);

                try {
                    JSONObject jsonObject = new JSONObject(responseText);
                    // The server's "message" is toasted whatever the outcome; if it is missing,
                    // the JSONException path only logs and the UI is left unchanged.
                    final String message = jsonObject.getString("message");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(VaccineAppointmentActivity.this,message,Toast.LENGTH_SHORT).show();
                            // Only the HTTP status decides success; no field of the JSON body is
                            // checked before the vaccine is marked booked.
                            if (response.isSuccessful()) {
                                setVaccine();
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("VaccineAppointmentActivity", "onResponse:"+e.getMessage());
                }

            }
        });
    }

    //取消预约接口
    public void initAppointmentNo(String hospitalid, String vaccineid,String idcard,String account){
        // This endpoint uses different form names (hosid, veroid, appidcard) from the booking
        // call.
        showWaitDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("hosid",hospitalid);
        formBody.add("veroid",vaccineid);
        formBody.add("idcard",idcard);
        formBody.add("appidcard",account);
        Request request = new Request.Builder()
                .url("http://www.vaccine-service.example:8180/jiankanvero/httpServer/CancleVero")
                .post(formBody.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                showRequestFailed();
            }

            @Override
            public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                final String responseText = response.body().string();
                hideWaitDialog();
                Log.d("VaccineAppointmentActivity", "onResponse: "+responseText);

                try {
                    JSONObject jsonObject = new JSONObject(responseText);
                    final String msg = jsonObject.getString("message");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(VaccineAppointmentActivity.this,msg,Toast.LENGTH_SHORT).show();
                            if (response.isSuccessful()) {
                                // Hides the already-booked notice before setVaccine_no decides
                                // whether booking can be enabled again.
                                baoqian.setVisibility(View.GONE);
                                setVaccine_no();
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.d("VaccineAppointmentActivity", "onResponse:"+e.getMessage());
                }

            }
        });
    }

    /**
     * Caches a row's views and is stored as the row's tag, so recycled rows skip findViewById.
     */
    class  ViewHolder{
        TextView tv ;
        CheckBox cb;
    }

    /**
     * One row per contraindication item; each row's tick state lives in checkArray at the row's
     * position, not in the recycled view.
     */
    class MyAdapter extends BaseAdapter{
        /**
         * Hold the row currently being bound and are overwritten on every getView call.
         */
        private View itemView;
        private ViewHolder holder = null;
        @Override
        public int getCount() {
            return textDatalist.size();
        }

        @Override
        public Object getItem(int position) {
            return textDatalist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated only when ListView has no recycled view to reuse.
            if (convertView==null){

                holder = new ViewHolder();
                itemView = LayoutInflater.from(VaccineAppointmentActivity.this).inflate(R.layout.vaccine_appointment_listitem,null);
                holder.tv = (TextView) itemView.findViewById(R.id.vaccine_appointment_lvitem_tv);
                holder.cb = (CheckBox) itemView.findViewById(R.id.vaccine_appointment_lvitem_cb);


                itemView.setTag(holder);
            }else {
                itemView = convertView;
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv.setText(textDatalist.get(position).get("tabooContent"));

            // The old listener is removed before restoring the state; otherwise setChecked on a
            // recycled row would fire the previous row's listener and overwrite another position's
            // entry.
            holder.cb.setOnCheckedChangeListener(null);
            holder.cb.setChecked(checkArray[position]);
            holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Example with three items: ticks [true,false,true] give ischeeck 2, so the
                    // notice shows and booking is disabled. All true give 1, which enables
                    // booking.
                    checkArray[position] = isChecked;
                    //全部条目勾选时ischeeck保持为1，才可预约
                    ischeeck = 1;
                    for (int i = 0;i<checkArray.length;i++){
                        if(!checkArray[i]){
                            ischeeck+=1;
                        }

                    }
                    if(ischeeck == 1){
                        baoqian.setVisibility(View.GONE);
                        appointment.setEnabled(true);
                    }else {
                        baoqian.setVisibility(View.VISIBLE);
                        appointment.setEnabled(false);

                    }

                    // Checked last so that an already-booked vaccine keeps booking disabled even
                    // when every item is ticked.
                    if(!check2){
                        baoqian.setVisibility(View.VISIBLE);
                        appointment.setEnabled(false);
                    }

                }
            });

            return itemView;
        }
    }


    /**
     * 显示加载框
     * @return LoadingDialog
     */
    public LoadingDialog showWaitDialog(){
        // An empty message and not cancelable by an outside touch.
        return showWaitDialog("",false,null);
    }

    /**
     * 显示加载框,可指定是否能取消
     * @param message  提示信息
     * @param cancelable  是否能取消
     * @param cancelListener  取消接口
     * @return LoadingDialog
     */
    public LoadingDialog showWaitDialog(String message,boolean cancelable,DialogInterface.OnCancelListener cancelListener){
        // The dialog is built once and reused until hideWaitDialog drops it, so the message only
        // takes effect when a new dialog is created.
        if (mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog(this,message);
        }
        mLoadingDialog.setCanceledOnTouchOutside(cancelable);
        // The cancel listener is attached only when the dialog is cancelable.
        if (cancelable && cancelListener!=null){
            mLoadingDialog.setOnCancelListener(cancelListener);
        }
        // Overlapping requests share one dialog instead of stacking several.
        if (!mLoadingDialog.isShowing()){
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    private void showRequestFailed(){
        // Toasts and dialog changes must run on the main thread, while OkHttp failure callbacks do
        // not.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideWaitDialog();
                Toast.makeText(VaccineAppointmentActivity.this,"网络请求失败",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 隐藏加载框
     */
    public void hideWaitDialog(){
        // Does nothing when no dialog is showing; otherwise it dismisses the dialog and drops the
        // reference, so the next show builds a new one.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
