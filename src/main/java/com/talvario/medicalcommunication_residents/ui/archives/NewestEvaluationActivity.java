/*
 * Scans for nearby Bluetooth Low Energy devices, lists them, and connects to the one the user taps
 * through a bound BluetoothLeService. initData sets things up in order: it gets the adapter, asks
 * for coarse location, checks GPS and BLE support, starts a five-second scan, builds the list,
 * binds the service and registers a receiver for its GATT broadcasts. Scan results go into the
 * shared list on the UI thread, one entry per device. A tap passes the device address to the
 * service, whose connection and discovery broadcasts come back to mGattUpdateReceiver, which
 * groups the discovered characteristics per service in mGattCharacteristics.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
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
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityNewestEvaluationBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;
import com.talvario.medicalcommunication_residents.view.bluetooth.BluetoothLeService;
import com.talvario.medicalcommunication_residents.view.bluetooth.SampleGattAttributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

public class NewestEvaluationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNewestEvaluationBinding mBinding;
    /**
     * Request code sent with requestPermissions and matched again in onRequestPermissionsResult;
     * results carrying any other code go to the superclass.
     */
    private int REQUEST_COARSE_LOCATION = 0;

    private CommonAdapter<ScanResult> adapter;
    private BluetoothLeService bluetoothLeService;
    private LocationManager lm;
    /**
     * Backing data for the adapter, holding one entry per device because onScanResult skips a
     * result whose device is already listed, so the first result seen for a device is the one
     * kept.
     */
    private List<ScanResult> list = new ArrayList<>();
    /**
     * Main-thread handler made with the activity; it carries the delayed scan after enabling
     * Bluetooth, the five-second scan stop and the delayed message from displayGattServices.
     */
    private Handler mHandler = new Handler();
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Set from the connect and disconnect broadcasts, each followed by invalidateOptionsMenu.
     */
    private boolean mConnected;
    /**
     * Written by displayGattServices with the index of the last discovered service.
     */
    private int group;

    /**
     * Map keys for each service and characteristic entry in displayGattServices: a display name
     * from SampleGattAttributes.lookup under NAME and the raw UUID string under UUID.
     */
    private final String LIST_NAME = "NAME";
    private final String LIST_UUID = "UUID";
    /**
     * Characteristics grouped per service in discovery order, so index i holds those of the i-th
     * service given to displayGattServices; the whole list is replaced on each discovery.
     */
    private ArrayList<ArrayList<BluetoothGattCharacteristic>> mGattCharacteristics = new ArrayList<>();


    /**
     * Sets the header title and back icon; a click on the back area goes to onClick, which
     * finishes the activity.
     */
    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("测量录入");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        // Cast first because initAdapter reads the RecyclerView from this binding.
        mBinding = (ActivityNewestEvaluationBinding) vdb;

        // The adapter is fetched before getBluetooth, which reads mBluetoothAdapter to decide
        // whether to switch the radio on.
        final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // The permission request is answered asynchronously, so the scan started by getBluetooth
        // does not wait for the user's answer.
        initPermission();
        getBluetooth();
        initAdapter();
        Intent gattServiceIntent = new Intent(aty, BluetoothLeService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; bluetoothLeService is only
        // set once onServiceConnected runs.
        bindService(gattServiceIntent, serviceConnection, BIND_AUTO_CREATE);

        // Stays registered until onDestroy, which unregisters it and unbinds the service.
        registerReceiver(mGattUpdateReceiver, makeGattUpdateIntentFilter());
    }

    /**
     * Checks location and BLE readiness, then starts a scan; when the adapter is off it turns it
     * on and waits a fixed 5000 ms behind a wait dialog before scanning.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void getBluetooth() {
        // 判断GPS是否正常启动
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With GPS off it opens the system location settings but does not wait for the user, so
        // the BLE checks below run right away.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showToast("GPS已经开启");
        } else {
            showToast("系统检测到未开启GPS定位服务");
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }


        // 检查设备是否支持BLE4.0
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // Without the BLE feature the activity finishes and no scan is started.
            showToast("您的设备不支持蓝牙BLE，将关闭");
            finish();
        } else {
            showToast("您的设备能支持蓝牙BLE，可继续");

            if (!mBluetoothAdapter.isEnabled()) {
                Log.e("蓝牙没开走这了", "蓝牙没开走这了");
                // enable() returns before the radio is actually on, which is why the scan is only
                // started after the fixed delay.
                mBluetoothAdapter.enable();
                showWaitDialog();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideWaitDialog();
                        scanLeDevice(true);
                    }
                }, 5000);

            } else {
                scanLeDevice(true);
            }

        }

    }

    /**
     * Asks for the location permission when it is missing, with a toast first when the system
     * says a rationale should be shown.
     */
    private void initPermission() {

        // Runtime permissions exist from API 23 (M); on older versions only the toast is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    aty, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // 权限没有被授权
                if (ActivityCompat.shouldShowRequestPermissionRationale(aty,
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // The toast only comes before the request; the request is made whether or not
                    // a rationale is due.
                    showToast("动态申请权限");
                }
                //申请权限
                ActivityCompat.requestPermissions(aty,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_COARSE_LOCATION);
            } else {
                // Reached when the permission is already granted; no request is made.
                showToast("拒绝申请权限");
            }
        } else {
            showToast("Android版本小于23");
        }
    }

    /**
     * On the coarse-location answer, a grant only shows a toast, while a denial opens the
     * installed-app details screen of the system settings app so the user can enable location
     * there.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == REQUEST_COARSE_LOCATION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {  //申请成功
                showToast("权限被授予");
            } else {
                showToast("请开启位置权限");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.applications.InstalledAppDetails"));
                startActivity(intent);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void scanLeDevice(final boolean enable) {
        // With true, posts a stop 5000 ms ahead and starts an LE scan; with false, stops at once.
        // Both paths pass the same scanCallback, which is how stopScan picks the scan to end.
        if (enable) {
            // Stops scanning after a pre-defined scan period.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                    Log.e("5秒后停止", "5秒后停止");

                }
            }, 5000);
            // The stop is posted before the start, so each call with true schedules its own stop;
            // two quick calls post two stops.
            mBluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);

        } else {
            mBluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }


    /**
     * Builds the list adapter over the shared list and attaches it to the RecyclerView with a
     * vertical layout and dividers.
     */
    public void initAdapter() {
        adapter = new CommonAdapter<ScanResult>(aty, R.layout.item_device, list) {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void convert(ViewHolder holder, ScanResult item, final int position) {
                LinearLayout lly_shebei = (LinearLayout) holder.getView(R.id.lly_shebei);
                TextView tv_bluetName = (TextView) holder.getView(R.id.tv_bluet);

                tv_bluetName.setText(list.get(position).getDevice().getName());
                // A device that advertises no name gives null here, hence the check before the
                // equals call.
                if (list.get(position).getDevice().getName() != null) {

                    // The toast with the row position is shown each time a row for a device named
                    // exactly BP826 is bound, so refreshes can repeat it.
                    if (list.get(position).getDevice().getName().equals("BP826")) {

                        showToast("出现在" + position);

                    }
                }
                // The listener keeps the position from bind time and passes that row's device
                // address to BluetoothLeService.connect; the resulting GATT broadcasts arrive at
                // mGattUpdateReceiver.
                lly_shebei.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bluetoothLeService.connect(list.get(position).getDevice().getAddress());

                    }
                });
            }
        };
        mBinding.rvBluetoothName.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvBluetoothName.addItemDecoration(new DividerItemDecoration(aty, DividerItemDecoration.VERTICAL));
        mBinding.rvBluetoothName.setAdapter(adapter);

    }


    /**
     * Takes the service from the local binder; if initialize() returns false the activity
     * finishes. On disconnect the reference is set back to null.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            bluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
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


    // 5.0新增扫描回调
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            // The list change is posted with runOnUiThread so list and adapter are only changed on
            // the UI thread.
            super.onScanResult(callbackType, result);
            //获取扫描结果
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Log.e("蓝牙设备1", result.getDevice().getName() + "");
                    Log.e("蓝牙设备2", result.getDevice().getType() + "");
                    Log.e("蓝牙设备3", result.getDevice().getBondState() + "");
                    Log.e("蓝牙设备4", result.getDevice().getBluetoothClass() + "");
                    Log.e("蓝牙设备5", result.getDevice().getAddress() + "");
                    Log.e("蓝牙设备6", result.getDevice().getUuids() + "");

                    // Compares against every listed device with BluetoothDevice.equals, which
                    // matches by address; e.g. results A, B, A leave list as [A, B]. The adapter
                    // is refreshed even when nothing was added.
                    boolean listed = false;
                    for (ScanResult seen : list) {
                        listed |= seen.getDevice().equals(result.getDevice());
                    }
                    if (!listed) {
                        list.add(result);
                    }
                    adapter.notifyDataSetChanged();

                }
            });


        }

        // Batch results are not used; only onScanResult fills the list.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        // A failure only logs the error code; the list keeps its entries and the scan is not
        // retried.
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Log.e("蓝牙扫描失败", "" + errorCode);
            //扫描失败的误码
        }
    };


    // Handles various events fired by the Service.
    // ACTION_GATT_CONNECTED: connected to a GATT server.
    // ACTION_GATT_DISCONNECTED: disconnected from a GATT server.
    // ACTION_GATT_SERVICES_DISCOVERED: discovered GATT services.
    // ACTION_DATA_AVAILABLE: received data from the device.  This can be a
    // result of read
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            Log.i("===读取结果1111==", action + "===");

            // Actions are matched as plain strings, which must equal both what BluetoothLeService
            // broadcasts and what makeGattUpdateIntentFilter registers.
            if ("ACTION_GATT_CONNECTED".equals(action)) {
                mConnected = true;
                invalidateOptionsMenu();

            } else if ("ACTION_GATT_DISCONNECTED".equals(action)) {
                mConnected = false;
                invalidateOptionsMenu();

            } else if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                displayGattServices(bluetoothLeService.getSupportedGattServices());


            } else if ("ACTION_DATA_AVAILABLE".equals(action)) {
                // Received data is only logged; the EXTRA_DATA string is not shown on screen.
                Log.e("=====数据---==", "" + intent.getStringExtra("EXTRA_DATA"));
                System.out.println("===读取结果222----write----" + intent.getStringExtra("EXTRA_DATA"));

            }

        }
    };

    /**
     * Registers the four string actions handled by mGattUpdateReceiver; an action left out here
     * never reaches onReceive.
     */
    private static IntentFilter makeGattUpdateIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_GATT_CONNECTED");
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("ACTION_DATA_AVAILABLE");
        return intentFilter;
    }

    /**
     * Walks each discovered service and its characteristics, building name and UUID maps that are
     * logged and rebuilding mGattCharacteristics with indices that match the service order. Null
     * input returns at once. It then stores the last service index in group and posts message 1 to
     * mHandler after 500 ms.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null) return;
        String uuid = null;
        // Fallback name that SampleGattAttributes.lookup returns for a UUID it has no name for.
        String unknownServiceString = "BP826";
        String unknownCharaString = "BP826";
        ArrayList<HashMap<String, String>> gattServiceData = new ArrayList<HashMap<String, String>>();
        ArrayList<ArrayList<HashMap<String, String>>> gattCharacteristicData
                = new ArrayList<ArrayList<HashMap<String, String>>>();
        // Replaced rather than cleared, so each discovery starts from an empty grouping.
        mGattCharacteristics = new ArrayList<ArrayList<BluetoothGattCharacteristic>>();

        // 循环总服务
        for (BluetoothGattService gattService : gattServices) {
            HashMap<String, String> currentServiceData = new HashMap<String, String>();
            uuid = gattService.getUuid().toString();

            currentServiceData.put(LIST_NAME, SampleGattAttributes.lookup(uuid,
                    unknownServiceString));
            currentServiceData.put(LIST_UUID, uuid);
            gattServiceData.add(currentServiceData);

            ArrayList<HashMap<String, String>> gattCharacteristicGroupData =
                    new ArrayList<HashMap<String, String>>();

            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();

            ArrayList<BluetoothGattCharacteristic> charas =
                    new ArrayList<BluetoothGattCharacteristic>();

            // 各个服务下的 子服务
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                charas.add(gattCharacteristic);
                HashMap<String, String> currentCharaData = new HashMap<String, String>();
                uuid = gattCharacteristic.getUuid().toString();

                currentCharaData.put(LIST_NAME, SampleGattAttributes.lookup(uuid,
                        unknownCharaString));
                currentCharaData.put(LIST_UUID, uuid);
                gattCharacteristicGroupData.add(currentCharaData);
            }

            // Added once per service even when it has no characteristics, so the indices stay
            // aligned with the services.
            mGattCharacteristics.add(charas);

            gattCharacteristicData.add(gattCharacteristicGroupData);
        }
        Log.e("----总服务--zifuwu-", "=---" + gattServiceData.toString() + "--------" + gattCharacteristicData.toString());

        // Index of the last service; for example, three services give num 2.
        int num = gattServiceData.size() - 1;
        if (!"".equals(gattServiceData.get(num))) {
            Log.e("======总服务--", gattServiceData.get(num).toString() + "");

            if (!"".equals(gattCharacteristicData.get(gattCharacteristicData.size() - 1))) {
                group = num;
                mHandler.sendEmptyMessageDelayed(1, 500);
            }

        }


    }

    /**
     * Undoes the receiver registration and service binding done in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mGattUpdateReceiver);
        unbindService(serviceConnection);
    }

    /**
     * Only the header back area lly_left is handled; it closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newest_evaluation;
    }


}
