/*
 * Scans for nearby Bluetooth devices, lists them and opens a GATT client connection to the entry
 * the user taps. initData binds the layout, gets the default adapter, starts discovery through
 * openBluetooth, builds the list adapter and registers a receiver. Each ACTION_FOUND broadcast
 * appends to the shared list and refreshes the adapter. A tap connects on a worker thread after
 * closing any earlier connection, and the GATT callback logs connection, read and change events.
 * onDestroy unregisters the receiver that initData registered and closes the connection.
 */
package com.talvario.medicalcommunication_residents.ui.archives;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.ActivityNewestEvaluationBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import ml.gsy.com.library.adapters.recyclerview.CommonAdapter;
import ml.gsy.com.library.adapters.recyclerview.base.ViewHolder;

/**
 * 类注释： 蓝牙设备扫描
 * 1. 扫描周边蓝牙设备并列表显示，点击设备进行连接
 */

public class BluetoothsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Cast from the base class's vdb in initData; initAdapter reaches the RecyclerView through it,
     * so the cast must come first.
     */
    private ActivityNewestEvaluationBinding mBinding;
    /**
     * Devices in the order discovery reported them; the receiver appends here, and the row binder
     * and click handler index it by adapter position, so it must stay the same list the adapter
     * was built with.
     */
    private List<BluetoothDevice> list = new ArrayList<>();

    @Override
    public void initActionBar() {
        super.initActionBar();
        mBinding.ilHead.tvContent.setText("打开蓝牙");
        mBinding.ilHead.ivLeft.setImageResource(R.drawable.actionbar_back_nor);
        // The back arrow is routed to onClick, which finishes the activity on lly_left.
        mBinding.ilHead.llyLeft.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        mBinding = (ActivityNewestEvaluationBinding) vdb;
        // openBluetooth checks for the Bluetooth LE feature before it uses the adapter, so
        // isEnabled is reached only on hardware that reports that feature.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        openBluetooth();
        initAdapter();

        //动态注册广播接收器
        receiver = new MyBroadcastReceiver();
        // Registered here and unregistered in onDestroy; onReceive acts only on ACTION_FOUND and
        // ACTION_DISCOVERY_FINISHED.
        registerReceiver(receiver, makeGattUpdateIntentFilter());
    }

    /**
     * 尝试打开蓝牙开始扫描
     */

    public void openBluetooth() {
        //判断是否支持蓝牙
        if (!this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // finish() does not return control early: initData still goes on to build the adapter
            // and register the receiver.
            showToast("您的设备不支持蓝牙BLE，将关闭");
            finish();
        } else {
            //蓝牙已开启则开始扫描，否则提示先打开蓝牙
            if (mBluetoothAdapter.isEnabled()) {
                // Discovery runs asynchronously, and its results arrive as broadcasts to
                // MyBroadcastReceiver. When Bluetooth is off, only a toast is shown and no scan is
                // started later.
                mBluetoothAdapter.startDiscovery();
            } else {
                showToast("请先打开蓝牙！");
            }
        }
    }

    /**
     * 设置RecyclerView适配器等
     */

    private MyBroadcastReceiver receiver;
    private BluetoothAdapter mBluetoothAdapter;
    private CommonAdapter<BluetoothDevice> adapter;
    /**
     * Rebuilt from the tapped entry's address on each tap before connecting.
     */
    private BluetoothDevice mDevice;
    /**
     * At most one client connection: it is replaced on each tap after the old one is closed, and
     * closed in onDestroy.
     */
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic characteristic;
    private BluetoothGattService service;

    public void initAdapter() {
        adapter = new CommonAdapter<BluetoothDevice>(aty, R.layout.item_device, list) {
            @Override
            protected void convert(ViewHolder holder, BluetoothDevice bluetoothDevice, int position) {
                LinearLayout lly_shebei = holder.getView(R.id.lly_shebei);
                TextView tv_bluet = holder.getView(R.id.tv_bluet);
                // Reads the shared list by position rather than the bound parameter; both name the
                // same entry while the adapter wraps this list. getName can be null for devices
                // that advertise no name.
                tv_bluet.setText(list.get(position).getName());

                lly_shebei.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showToast("搜索过程");
                        // The connection is started off the main thread; the click itself only
                        // shows a toast.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("蓝牙地址", list.get(position).getAddress() + "");
                                mDevice = mBluetoothAdapter.getRemoteDevice(list.get(position).getAddress());
                                // Closing first keeps a single client open when the user taps a
                                // second row.
                                if (bluetoothGatt != null) {
                                    bluetoothGatt.close();
                                }
                                // autoConnect false requests a direct connection attempt; the
                                // callbacks below run on a background thread, not the UI thread.
                                bluetoothGatt = mDevice.connectGatt(aty, false, new BluetoothGattCallback() {
                                    @Override
                                    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                                        super.onConnectionStateChange(gatt, status, newState);
                                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                                            // discoverServices is called while the log message is
                                            // built, so service discovery starts as a side effect
                                            // of logging, and its boolean result is what gets
                                            // printed.
                                            Log.e("=连接设备=", "" + "on==连接成功" + status + "====" + gatt.discoverServices());
                                        }
                                    }

                                    @Override
                                    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                                        super.onServicesDiscovered(gatt, status);
                                    }

                                    @Override
                                    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                                        super.onCharacteristicRead(gatt, characteristic, status);
                                        if(status == BluetoothGatt.GATT_SUCCESS){
                                            Log.e("蓝牙数据Read","   "+characteristic.getValue());
                                            byte[] cur_value = characteristic.getValue(); // 这个数组中，包含了所有数据

                                            for(int i = 0;i < cur_value.length;i++) {
                                                //注意此处可能是uint8_t的数据类型，如果值大于127会变成负数，请根据实际情况进行转换
                                                Log.e("AAA","  "+cur_value[i]);

                                            }
                                            // toString on a byte array gives its identity string,
                                            // not its contents; the loop above is what logs each
                                            // byte.
                                            Log.e("BBB","读取成功" + cur_value.toString());

                                        }
                                    }

                                    @Override
                                    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                                        super.onCharacteristicChanged(gatt, characteristic);
                                        // Notifications only arrive for characteristics with
                                        // notifications enabled, which nothing in this activity
                                        // requests.
                                        Log.e("蓝牙数据Changed","   "+characteristic.getValue());
                                    }
                                });
                            }
                        }).start();
                    }
                });
            }
        };

        // Vertical list with a divider between rows.
        mBinding.rvBluetoothName.setLayoutManager(new LinearLayoutManager(aty));
        mBinding.rvBluetoothName.addItemDecoration(new DividerItemDecoration(aty, DividerItemDecoration.VERTICAL));
        mBinding.rvBluetoothName.setAdapter(adapter);
    }

    //广播接收器
    private class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //发现新蓝牙，并把他添加到集合中
            if (action.equals( BluetoothDevice.ACTION_FOUND)) {
                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    // Only the log line depends on the name match; every found device is added to
                    // the list below whether it matches or not.
                    if ("BP826".equals(device.getName())) {
                        Log.e("蓝牙设备", device.getName() + "   " + device.getAddress());
                    } else {
                        Log.e("蓝牙设备", "没找到");
                    }
                }
                // Nothing checks for duplicates, so a device reported twice in one scan shows up
                // twice; notifyDataSetChanged redraws every row.
                list.add(device);
                adapter.notifyDataSetChanged();
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {

                // Discovery is not restarted here; a new scan needs openBluetooth to run again.
                showToast("扫描完毕");
            }
        }
    }


    //动态注册的Intent过滤器
    private static IntentFilter makeGattUpdateIntentFilter() {
        // Besides the two system Bluetooth actions it adds four plain action strings, which
        // onReceive has no branch for, so such broadcasts have no effect.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_GATT_CONNECTED");//连接上了
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");//连接断开
        intentFilter.addAction("ACTION_GATT_SERVICES_DISCOVERED");//发现服务
        intentFilter.addAction("ACTION_DATA_AVAILABLE");//接收到数据
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);//发现新蓝牙
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//扫描结束
        return intentFilter;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in initData; nulling the field after close keeps a later
        // check from reusing a released client.
        unregisterReceiver(receiver);//注销广播接收器
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the header's back area is handled; any other id does nothing.
        switch (v.getId()) {
            case R.id.lly_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newest_evaluation;
    }
}
