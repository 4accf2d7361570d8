/*
 * initData reads the three extras and, when hospital and vaccine are both set, sends two
 * independent form POSTs through post: one fills tvState from the person's vaccine list, and one
 * fills tvNotes from the vaccine's taboo list. post shows the wait dialog, runs the OkHttp call
 * off the main thread, and switches back with runOnUiThread before touching any view. It then
 * parses the "data" array of the body and passes it to the Answer the caller gave. The two answers
 * can come back in either order, and each one writes only its own view.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 接种须知 for the vaccine chosen on the vaccine appointment screen: whether the person (extra
 * "idcard") has it booked at the hospital (extras "hosid", "veroid"), and the vaccine's notes,
 * read from the same vaccine service as that screen.
 */
public class VaccineNotes extends BaseActivity implements View.OnClickListener {
    /**
     * Each request adds its endpoint name to this base.
     */
    private static final String SERVER = "http://www.vaccine-service.example:8180/jiankanvero/httpServer/";
    /**
     * One client is shared by both requests of this screen.
     */
    private final OkHttpClient client = new OkHttpClient();
    private TextView tvState;
    private TextView tvNotes;
    private String hosid;
    private String veroid;
    private String idcard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vaccine_notes;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        ((TextView) findViewById(R.id.tv_content)).setText("接种须知");
        ((ImageView) findViewById(R.id.iv_left)).setImageResource(R.drawable.actionbar_back_nor);
        findViewById(R.id.lly_left).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        tvState = findViewById(R.id.tv_state);
        tvNotes = findViewById(R.id.tv_notes);
        hosid = getIntent().getStringExtra("hosid");
        veroid = getIntent().getStringExtra("veroid");
        idcard = getIntent().getStringExtra("idcard");
        // Without a hospital or a vaccine, no request is sent and the notes view keeps its layout
        // text.
        if (TextUtils.isEmpty(hosid) || TextUtils.isEmpty(veroid)) {
            tvState.setText("请先选择就诊医院和疫苗");
            return;
        }
        // Both requests start together, and each one calls showWaitDialog and hideWaitDialog for
        // itself.
        getState();
        getNotes();
    }

    /** The person's vaccines at the hospital, to find the chosen one's booking state. */
    private void getState() {
        // A null idcard is sent as an empty field, because FormBody.Builder.add does not take null
        // values.
        post("MakeVeroMessageTwo", new FormBody.Builder().add("hospitalId", hosid).add("idcard", idcard == null ? "" : idcard),
                new Answer() {
                    @Override
                    public void onData(JSONArray data) throws JSONException {
                        String state = "未查询到该疫苗";
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject vaccine = data.getJSONObject(i);
                            // The loop does not stop at a match, so when entries repeat the last
                            // match wins. For example, with veroid "5", the entry {vaccineId:"5",
                            // vaccineName:"X", whetherVaccination:"1"} gives "X：已预约".
                            if (veroid.equals(vaccine.optString("vaccineId"))) {
                                state = vaccine.optString("vaccineName") + "："
                                        + ("1".equals(vaccine.optString("whetherVaccination")) ? "已预约" : "未预约");
                            }
                        }
                        tvState.setText(state);
                    }
                });
    }

    /** The vaccine's notes (its contraindications), one numbered line each. */
    private void getNotes() {
        post("MakeVeroTabu", new FormBody.Builder().add("vaccineId", veroid), new Answer() {
            @Override
            public void onData(JSONArray data) throws JSONException {
                StringBuilder notes = new StringBuilder();
                for (int i = 0; i < data.length(); i++) {
                    // Numbering starts at 1. Entries "A" and "B" give "1. A\n2. B\n", and trim
                    // then drops the final newline. An entry without tabooContent gets an empty
                    // text after its number.
                    notes.append(i + 1).append(". ").append(data.getJSONObject(i).optString("tabooContent")).append('\n');
                }
                // An empty array shows 暂无须知.
                tvNotes.setText(notes.length() == 0 ? "暂无须知" : notes.toString().trim());
            }
        });
    }

    private void post(String path, FormBody.Builder form, final Answer answer) {
        showWaitDialog();
        Request request = new Request.Builder().url(SERVER + path).post(form.build()).build();
        // enqueue runs the callback on an OkHttp background thread, which is why both branches
        // switch back with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After a network failure the views keep their current text.
                        hideWaitDialog();
                        showToast("网络连接失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, because string() does I/O and a
                // body can be consumed only once. The HTTP status is not checked, so any body goes
                // on to parsing.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideWaitDialog();
                        // If the screen closed while waiting, the answer is dropped after the
                        // dialog is hidden.
                        if (aty == null || isFinishing()) return;
                        try {
                            // A body that is not JSON, a missing "data" array, or a JSONException
                            // thrown inside onData all lead to the same toast.
                            answer.onData(new JSONObject(body).getJSONArray("data"));
                        } catch (JSONException e) {
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }

    private interface Answer {
        void onData(JSONArray data) throws JSONException;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }
}
