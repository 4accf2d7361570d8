/*
 * Finds Bluetooth LE devices nearby, connects to the one the user taps, and sends a blood pressure
 * reading from it to the server. initData creates the list, switches Bluetooth on or starts a
 * five-second scan, binds BluetoothLeService and registers mGattUpdateReceiver. Scan results that
 * are new and named fill the list, and tapping a row asks the service to connect. When services
 * are discovered the receiver turns on notifications for a fixed characteristic. When data then
 * arrives, saveReading parses it and uploads it under the matching indicator, and the screen
 * closes after a successful upload. The service and receiver are released in onDestroy.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityNewestEvaluationBinding;
import com.talvario.medicalcommunication_residents.model.MessageEvent;
import com.talvario.medicalcommunication_residents.model.archives.HealthCustomModel;
import com.talvario.medicalcommunication_residents.model.login.VerificationCodeModel;
import com.talvario.medicalcommunication_residents.presenter.ApiRequestManager;
import com.talvario.medicalcommunication_residents.presenter.CustCallback;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.ui.common.MCApplication;
import com.talvario.medicalcommunication_residents.view.TimeUtils;
import com.talvario.medicalcommunication_residents.view.bluetooth.BluetoothLeService;
import com.talvario.medicalcommunication_residents.view.bluetooth.SampleGattAttributes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

import org.greenrobot.eventbus.EventBus;

public class BluetoothActivity extends BaseActivity implements View.OnClickListener {
    private BluetoothAdapter mBluetoothAdapter;
    private ActivityNewestEvaluationBinding mBinding;
    /**
     * Shows the ScanResults in list; both are touched only on the UI thread.
     */
    private CommonAdapter<ScanResult> adapter;
    private List<ScanResult> list = new ArrayList<>();
    /**
     * Created while the activity is constructed on the main thread, so delayed runnables posted
     * here run on the main thread.
     */
    private Handler mHandler = new Handler();
    private BluetoothDevice mDevice;
    private BluetoothLeService bluetoothLeService;
    /**
     * Tracks the last connected or disconnected broadcast; the receiver sets it and nothing else
     * shown changes it.
     */
    private boolean mConnected;
    private BluetoothGattService mnotyGattService;
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic characteristic;
    /**
     * Rebuilt on each service discovery; entry i holds the characteristics of the i-th discovered
     * service.
     */
    private ArrayList<ArrayList<BluetoothGattCharacteristic>> mGattCharacteristics;
    /**
     * Set in displayGattServices to the index of the last discovered service.
     */
    private int group;


    @Override
    public int getLayoutId() {
        return R.layout.activity_newest_evaluation;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("打开蓝牙");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initData() {
        super.initData();
        // mBinding is null until this line, and initActionBar and initAdapter both read it.
        mBinding = (ActivityNewestEvaluationBinding) vdb;
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // The list's adapter exists before scanning starts, since a result may arrive at once.
        initAdapter();
        openBluetooth();
        Intent gattServiceIntent = new Intent(aty, BluetoothLeService.class);
        // BIND_AUTO_CREATE starts the service if needed; bluetoothLeService stays null until
        // serviceConnection's onServiceConnected runs.
        bindService(gattServiceIntent, serviceConnection, BIND_AUTO_CREATE);

        // The receiver reacts to the four plain action strings below, which must match what the
        // service broadcasts, and to Bluetooth being switched on.
        registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void openBluetooth() {
        // Without BLE support the screen closes, but initData still goes on to bind the service
        // and register the receiver, which onDestroy undoes.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showToast("您的设备不支持蓝牙BLE，将关闭");
            finish();
        } else if (!mBluetoothAdapter.isEnabled()) {
            //如果没有打开直接打开; enable is asynchronous, so the scan starts when mGattUpdateReceiver
            // hears that Bluetooth is on.
            mBluetoothAdapter.enable();
        } else {
            scanLeDevice(true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void scanLeDevice(boolean enable) {//扫描设备
        if (enable) {//开启定时器，5秒后停止扫描
            // Each call posts its own stop after 5000 ms, so every scan is limited to five
            // seconds; any exception while stopping is ignored.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        mBluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                    } catch (Exception e) {

                    }
                }
            }, 5000);
            // The scan starts right after the stop is posted; results go to scanCallback.
            mBluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
        }
    }

    ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {//获取到设备结果
            super.onScanResult(callbackType, result);
            // The list and adapter are only changed on the UI thread, whatever thread delivers the
            // callback.
            runOnUiThread(new Runnable() {
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void run() {//ui线程中 添加
                    // Unnamed devices are dropped, and a device already listed is not added again.
                    boolean listed = false;
                    for (ScanResult seen : list) {
                        // The loop does not break; listed only turns true. For a list holding
                        // devices A and B, a new result for B sets listed, so B is not added
                        // twice.
                        listed |= seen.getDevice().equals(result.getDevice());
                    }
                    if (!listed && !TextUtils.isEmpty(result.getDevice().getName())) {
                        list.add(result);
                    }
                    // The list is refreshed even when nothing was added.
                    adapter.notifyDataSetChanged();

                }
            });

        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);

        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    public void initAdapter() {
        // CommonAdapter binds each ScanResult of list to an item_device row through convert.
        adapter = new CommonAdapter<ScanResult>(aty, R.layout.item_device, list) {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void convert(ViewHolder holder, ScanResult scanResult, final int position) {
                final LinearLayout ll = holder.getView(R.id.lly_shebei);
                final TextView bluetootName = holder.getView(R.id.tv_bluet);

                if (list.get(position).getDevice().getName() != null) {
                    // A device named "BP826" is drawn in red; the color is never set back for
                    // other names.
                    if ("BP826".equals(list.get(position).getDevice().getName())) {
                        bluetootName.setTextColor(getResources().getColor(R.color.colorRed));
                    }
                    bluetootName.setText(list.get(position).getDevice().getName());
                }
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("蓝牙地址", list.get(position).getDevice().getAddress() + "");
                        //开启连接
                        bluetoothLeService.connect(list.get(position).getDevice().getAddress());

                    }
                });
            }
        };
        mBinding.rvBluetoothName.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvBluetoothName.addItemDecoration(new DividerItemDecoration(aty, DividerItemDecoration.VERTICAL));
        mBinding.rvBluetoothName.setAdapter(adapter);
    }

    private static IntentFilter makeGattUpdateIntentFilter() {//注册广播
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_GATT_CONNECTED");
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("ACTION_DATA_AVAILABLE");
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return intentFilter;
    }

    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @SuppressLint("LongLogTag")
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            Log.e("===读取结果1111==", action + "===");
            if ("ACTION_GATT_CONNECTED".equals(action)) {
                //已经连接蓝牙
                Log.e("ACTION_GATT_CONNECTED", "ACTION_GATT_CONNECTED走这了1");
                // invalidateOptionsMenu makes the framework rebuild the options menu to match the
                // new state.
                mConnected = true;
                invalidateOptionsMenu();
            } else if ("ACTION_GATT_DISCONNECTED".equals(action)) {
                //没有连接蓝牙
                Log.e("ACTION_GATT_DISCONNECTED", "ACTION_GATT_DISCONNECTED走这了2");
                mConnected = false;
                invalidateOptionsMenu();
            } else if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {//已连接并且可以通信
                Log.e("ACTION_GATT_SERVICES_DISCOVERED", "ACTION_GATT_SERVICES_DISCOVERED走这了3");

                // Fills mGattCharacteristics and group from every service the device offers.
                displayGattServices(bluetoothLeService.getSupportedGattServices());
                //为characteristic赋值
                mnotyGattService = bluetoothLeService.getSupportedGattServices(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"));
                // If the device lacks this service nothing is subscribed, and no
                // ACTION_DATA_AVAILABLE reading follows for it.
                if (mnotyGattService != null) {
                    characteristic = mnotyGattService.getCharacteristic(UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb"));
                    bluetoothLeService.setCharacteristicNotification(characteristic);
                }

            } else if ("ACTION_DATA_AVAILABLE".equals(action)) {
                //获取数据
                Log.e("ACTION_DATA_AVAILABLE", "ACTION_DATA_AVAILABLE走这了4");
                Log.e("=====数据---==", "" + intent.getStringExtra("EXTRA_DATA"));
                System.out.println("===读取结果222----write----" + intent.getStringExtra("EXTRA_DATA"));
                // EXTRA_DATA must be present and space-separated; a missing extra fails on split.
                saveReading(intent.getStringExtra("EXTRA_DATA").split(" "));
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON) {
                scanLeDevice(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes registerReceiver and bindService from initData, both of which always run there.
        unregisterReceiver(mGattUpdateReceiver);
        unbindService(serviceConnection);
    }

    /**
     * 测量结果录入指标: bytes as in a blood pressure measurement (flags, then the high and the low
     * pressure, each 16-bit little-endian), entered as the blood pressure indicator.
     */
    private void saveReading(final String[] bytes) {
        // The indicator list is fetched first, so the reading is stored under the code the server
        // gives the blood pressure indicator.
        ApiRequestManager.getHealthCustom(new CustCallback<HealthCustomModel>() {
            @Override
            public void onSuccess(HealthCustomModel model) {
                // Every indicator with exactly this name gets an upload, so two matching entries
                // would send the reading twice.
                for (HealthCustomModel.DataBean.ZbxxBean zb : model.getData().getZbxx()) {
                    if ("血压(高/低压)".equals(zb.getIdname())) {
                        try {
                            // For tokens "1E 78 00 50 00", bytes[2]+bytes[1] is "0078" = 120 and
                            // bytes[4]+bytes[3] is "0050" = 80, sent as "120,80"; the indicator
                            // code is repeated as "code,code" to pair with the two values. Fewer
                            // than five tokens or non-hex text throws here.
                            ApiRequestManager.getManually(MCApplication.getInstance().getUser_2().getData().getIdcard(),
                                    zb.getIdcode() + "," + zb.getIdcode(), URLEncoder.encode("高压,低压", "utf-8"),
                                    Integer.parseInt(bytes[2] + bytes[1], 16) + "," + Integer.parseInt(bytes[4] + bytes[3], 16),
                                    URLEncoder.encode("mmHg,mmHg", "utf-8"),
                                    TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")),
                                    URLEncoder.encode("蓝牙录入", "utf-8"), new CustCallback<VerificationCodeModel>() {
                                        @Override
                                        public void onSuccess(VerificationCodeModel result) {
                                            // A MessageEvent is posted so that other screens
                                            // listening on EventBus can refresh, and the screen
                                            // closes only after a successful upload.
                                            EventBus.getDefault().post(new MessageEvent("健康定制"));
                                            showToast(result.getErrorMsg());
                                            finish();
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                            // On failure only a toast appears and the screen stays
                                            // open.
                                            showToast(msg);
                                        }
                                    });
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * 初始化服务
     **/

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The field is set only here and cleared in onServiceDisconnected, so other code must
            // not assume it is non-null.
            bluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            // If initialize reports failure the screen closes, because connecting needs a working
            // service.
            if (!bluetoothLeService.initialize()) {
                Log.e("----------", "无法初始化蓝牙");
                finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            bluetoothLeService = null;
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back area of the action bar, registered in initActionBar, closes the screen.
            case R.id.lly_left:
                finish();
                break;
        }
    }

    private void displayGattServices(List<BluetoothGattService> gattServices) {
        // A null list leaves the previous mGattCharacteristics and group as they were.
        if (gattServices == null) return;
        String uuid = null;
        List<HashMap<String, String>> gattServiceData = new ArrayList<HashMap<String, String>>();
        List<ArrayList<HashMap<String, String>>> gattCharacteristicData
                = new ArrayList<ArrayList<HashMap<String, String>>>();
        // A new list is made per discovery, so characteristics from an earlier connection do not
        // stay.
        mGattCharacteristics = new ArrayList<ArrayList<BluetoothGattCharacteristic>>();

        // 循环服务
        for (BluetoothGattService gattService : gattServices) {
            HashMap<String, String> currentServiceData = new HashMap<String, String>();
            uuid = gattService.getUuid().toString();//蓝牙可用服务
            // Each service is recorded as a map with "NAME" and "UUID" keys; characteristics below
            // use the same two keys.
            currentServiceData.put(
                    "NAME", SampleGattAttributes.lookup(uuid, "BP826"));
            currentServiceData.put("UUID", uuid);
            gattServiceData.add(currentServiceData);

            ArrayList<HashMap<String, String>> gattCharacteristicGroupData =
                    new ArrayList<HashMap<String, String>>();
            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            ArrayList<BluetoothGattCharacteristic> charas =
                    new ArrayList<BluetoothGattCharacteristic>();

            // 循环Characteristic
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                charas.add(gattCharacteristic);
                HashMap<String, String> currentCharaData = new HashMap<String, String>();
                uuid = gattCharacteristic.getUuid().toString();
                currentCharaData.put(
                        "NAME", SampleGattAttributes.lookup(uuid, "BP826"));
                currentCharaData.put("UUID", uuid);
                gattCharacteristicGroupData.add(currentCharaData);
            }
            // Adding after the inner loop keeps service i and characteristic group i at the same
            // index in both lists.
            mGattCharacteristics.add(charas);
            gattCharacteristicData.add(gattCharacteristicGroupData);
        }
        Log.e("----总服务--zifuwu-", "=---" + gattServiceData.toString() + "--------" + gattCharacteristicData.toString());
        if (!"".equals(gattServiceData.get(gattServiceData.size() - 1))) {
            Log.e("======总服务--", gattServiceData.get(gattServiceData.size() - 1).toString());
            if (!"".equals(gattCharacteristicData.get(gattCharacteristicData.size() - 1))) {
                // group ends up as the index of the last service, e.g. 3 when four services were
                // found.
                group = gattServiceData.size() - 1;
                mHandler.sendEmptyMessageDelayed(1, 500);
            }
        }

    }


}
