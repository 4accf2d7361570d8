package com.talvario.medicalcommunication_residents.ui.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.model.archives.CustomMadeModel;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class IndicatorsTest {

    /**
     * The tests look up the logged-in account's rows in the backend tables by this value.
     */
    private static final String IDCARD = "330110199001011234";
    private StandInBackend backend;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        // The backend is up before AppDriver.launch(), so whatever the app requests at launch can
        // reach it.
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
    }

    @After
    public void stop() {
        backend.stop();
        // System properties outlive a test in the same JVM, so the flag the Bluetooth test sets is
        // removed here to keep it from reaching later tests.
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The texts of each row of a list, after a layout pass. */
    static List<String> rows(RecyclerView rv) {
        // Exact 1080 by 8000 pixel specs force a full layout, so every row within 8000 pixels is
        // bound; findViewHolderForAdapterPosition returns null for a row not laid out, and the
        // loop would then throw a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // One row's texts are joined with single spaces, so a row with the texts 体重 and 59.2kg
            // reads 体重 59.2kg.
            out.add(String.join(" ", AppDriver.texts(rv.findViewHolderForAdapterPosition(i).itemView)));
        }
        return out;
    }

    private View row(Activity screen, int list, int i) throws Exception {
        // Searches from the activity's decor view, so the list can sit anywhere in the window.
        return row(screen.getWindow().getDecorView(), list, i);
    }

    private View row(View screen, int list, int i) throws Exception {
        // Runs the app first so pending work has settled; unlike rows, this forces no layout pass,
        // so the row must already be laid out or the holder lookup gives null.
        app.run();
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(i).itemView;
    }

    /** The archives tab of the main screen, shown. */
    private View archives(MainActivity main) throws Exception {
        // Switches to the archives tab and lets it settle before the lookup, because find skips
        // fragments whose view is not yet created.
        main.findViewById(R.id.user_health_archives).performClick();
        app.run();
        return find(main, HealthArchivesFragment.class, "").getView();
    }

    /** The fragment of this type on the screen, of the indicator named (for a chart page). */
    private static Fragment find(FragmentActivity screen, Class<?> type, String indicator) {
        // Top-level fragments plus one level of their children; fragments nested deeper are not
        // searched.
        List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (Fragment host : screen.getSupportFragmentManager().getFragments()) {
            all.addAll(host.getChildFragmentManager().getFragments());
        }
        for (Fragment f : all) {
            // Chart pages carry a CustomMadeModel.DataBean under the fragment argument; a fragment
            // with one matches only when its idname equals indicator, one without matches on type
            // alone, and one with no view yet is skipped, so find(main, BrokenLineFragment.class,
            // 体重) passes over chart pages of other indicators and returns the first match in list
            // order.
            Object bean = f.getArguments() == null ? null : f.getArguments().getSerializable("fragment");
            if (type.isInstance(f) && f.getView() != null
                    && (bean == null || indicator.equals(((CustomMadeModel.DataBean) bean).getIdname()))) {
                return f;
            }
        }
        // Fails the test, naming the type, when no fragment qualifies.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Fragment page(FragmentActivity screen, int pager, int i) {
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>; the result
        // is null for a page the adapter has not created yet.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + i);
    }

    private static List<Entry> points(View page) {
        // Values of the first data set of the chart1 chart; the chart must already hold data.
        return ((LineChart) page.findViewById(R.id.chart1)).getData().getDataSetByIndex(0).getValues();
    }

    private static void confirm() {
        // Presses the positive button of the latest dialog, so it must come after the action that
        // opened the confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
    }

    private void drag(View ruler, int ticks) {
        // One tick is taken as 8 dp in pixels; at density 1 a drag of 15 ticks moves 120 px, and a
        // positive count moves the finger left, from x 500 to 380.
        float step = 8 * ruler.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share one timestamp and the same y, so the gesture is a pure
        // horizontal move.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500 - ticks * step, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500 - ticks * step, 10, 0));
    }

    @Test
    public void valueEnteredByHandShowsInRecentAndChartThenIsDeleted() throws Exception {
        MainActivity main = StartTest.logIn(app, "13800000001", "abc12345");
        View tab = archives(main);
        RecyclerView recent = tab.findViewById(R.id.rv_zuijin);
        // Before any entry the tab lists the seeded indicators with their latest values, in this
        // order.
        assertEquals("[体重 59.2kg, 血压(高/低压) 132/85mmHg, 空腹血糖 6.8mmol/L, 心率 72次/分]",
                rows((RecyclerView) tab.findViewById(R.id.rv_custom_made)).toString());
        tab.findViewById(R.id.tv_luru).performClick();
        app.waitFor(EquipmentManagementActivity.class).findViewById(R.id.tv_shoudong).performClick();
        ManuallyActivity manually = app.waitFor(ManuallyActivity.class);
        manually.findViewById(R.id.iv_add).performClick();
        app.run();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the indicator picker adds the weight ruler, which starts at 60.0 as the next
        // assertion shows.
        shadowOf(picker).clickOnItem(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.run();
        RecyclerView rulers = manually.findViewById(R.id.rv_chi);
        assertEquals("[体重(kg) 移除 60.0]", rows(rulers).toString());
        // Fifteen ticks take the ruler from 60.0 to the 61.5 checked later, 0.1 per tick.
        drag(rulers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ruler), 15);
        // Adding and removing another indicator binds the weight row again; its value stays.
        manually.findViewById(R.id.iv_add).performClick();
        app.run();
        picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.run();
        rulers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_remove).performClick();
        app.run();
        // Confirming returns to the device screen; app.run lets the save and its toast finish
        // before they are checked.
        manually.findViewById(R.id.tv_queding).performClick();
        app.waitFor(EquipmentManagementActivity.class);
        app.run();
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
        // The new value heads the recent list of the tab view kept from before, so that view is
        // refreshed in place.
        assertTrue(rows(recent).get(0).startsWith("体重 61.5 kg "));
        List<Entry> weights = points(find(main, BrokenLineFragment.class, "体重").getView());
        // The weight chart now ends with the new point after the two seeded values.
        assertEquals("[58.5, 59.2, 61.5]", weights.stream().map(Entry::getY).collect(Collectors.toList()).toString());

        // lly_left on the top screen is the back control these tests use.
        app.top().findViewById(R.id.lly_left).performClick();
        app.waitFor(MainActivity.class);
        tab.findViewById(R.id.tv_zice).performClick();
        TestingActivity testing = app.waitFor(TestingActivity.class);
        app.run();
        // Page 0 of the self-test pager is the page whose value list and chart hold the new value
        // and its two predecessors.
        View details = page(testing, R.id.vp_pager, 0).getView();
        RecyclerView values = details.findViewById(R.id.rv_index_data);
        assertTrue(rows(values).get(0).endsWith("61.5 kg 手动录入"));
        assertEquals(3, points(details).size());
        // A long click on the newest value asks for confirmation; after the delete, both this list
        // and the tab's recent list lose it.
        values.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirm();
        app.run();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(values).size());
        assertFalse(rows(recent).get(0).contains("61.5"));
        assertEquals(3, backend.where("ind_values", "health_idcode", "ZB01").size());
    }

    @Test
    public void valueNotEnteredByHandOrBluetoothCannotBeDeleted() throws Exception {
        View tab = archives(StartTest.logIn(app, "13800000001", "abc12345"));
        tab.findViewById(R.id.tv_zice).performClick();
        TestingActivity testing = app.waitFor(TestingActivity.class);
        ((ViewPager) testing.findViewById(R.id.vp_pager)).setCurrentItem(2);
        // Page 2 must be selected first so the pager creates it before page() looks it up.
        View sugar = page(testing, R.id.vp_pager, 2).getView();
        // The first row here must be refused on delete, and the backend row with that uuid has to
        // survive.
        row(sugar, R.id.rv_index_data, 0).performLongClick();
        confirm();
        app.run();
        assertEquals("该条记录不能删除！", ShadowToast.getTextOfLatestToast());
        assertNotNull(backend.first("ind_values", "uuid", "a3f1c2d4-0003"));
    }

    @Test
    public void userWhoHasNotChosenIsSentToChooseAndTabShowsTheChosen() throws Exception {
        // A zbtype of 0 on the account sends the archives tab to the choice screen instead; the
        // end of the test expects it to become 1.
        backend.first("users", "idcard", IDCARD).addProperty("zbtype", "0");
        StartTest.logIn(app, "13800000001", "abc12345").findViewById(R.id.user_health_archives).performClick();
        HealthCustomsActivity custom = app.waitFor(HealthCustomsActivity.class);
        app.run();
        custom.findViewById(R.id.tv_queding).performClick();
        // Confirm stops at the first empty group, in the order rv_renqun, rv_manxingbing,
        // rv_zhibiao, each with its own toast.
        assertEquals("请选择人群分类", ShadowToast.getTextOfLatestToast());
        row(custom, R.id.rv_renqun, 4).performClick();
        custom.findViewById(R.id.tv_queding).performClick();
        assertEquals("请选择慢性病分类", ShadowToast.getTextOfLatestToast());
        // Rows 0 to 2 are accepted and the fourth click draws the limit toast; clicking rows 1 and
        // 2 again leaves one chronic choice, which the tab later shows alone.
        for (int i = 0; i < 4; i++) {
            row(custom, R.id.rv_manxingbing, i).performClick();
        }
        assertEquals("最多选3个", ShadowToast.getTextOfLatestToast());
        row(custom, R.id.rv_manxingbing, 1).performClick();
        row(custom, R.id.rv_manxingbing, 2).performClick();
        app.run();
        custom.findViewById(R.id.tv_queding).performClick();
        assertEquals("请选择指标分类", ShadowToast.getTextOfLatestToast());
        row(custom, R.id.rv_zhibiao, 4).performClick();
        row(custom, R.id.rv_zhibiao, 5).performClick();
        app.run();
        // The rv_renqun choice is already in the backend before the last confirm is pressed.
        assertEquals("一般人群", backend.first("ind_custom", "idcard", IDCARD).get("rqname").getAsString());
        custom.findViewById(R.id.tv_queding).performClick();

        View tab = archives(app.waitFor(MainActivity.class));
        // Choosing indicator rows 4 and 5 leaves the tab with just these two of the four seeded
        // indicators.
        assertEquals("[血压(高/低压) 132/85mmHg, 空腹血糖 6.8mmol/L]",
                rows((RecyclerView) tab.findViewById(R.id.rv_custom_made)).toString());
        assertEquals("慢性病(高血压)", ((TextView) tab.findViewById(R.id.textView3)).getText().toString());
        assertEquals("1", backend.first("users", "idcard", IDCARD).get("zbtype").getAsString());
    }

    @Test
    public void deviceAddedMeasuresOverBluetoothAndGoesWhenRemoved() throws Exception {
        // Bluetooth on and a blood pressure meter in range, advertising twice and offering its measurement service.
        System.setProperty("robolectric.bindRealServices", "true");
        Context context = RuntimeEnvironment.getApplication();
        // The app gets a BLE-capable, enabled adapter before it starts scanning.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice meter = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(meter).setName("HK-BP01");
        // Two scan results for the same device; the list checked below shows it once.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(meter, null, -50, 0));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(meter, null, -52, 1));
        // The measurement service is only handed to the GATT object after the app connects,
        // further down.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), 0);
        BluetoothGattCharacteristic reading = new BluetoothGattCharacteristic(UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(reading);

        View tab = archives(StartTest.logIn(app, "13800000001", "abc12345"));
        tab.findViewById(R.id.tv_luru).performClick();
        EquipmentManagementActivity devices = app.waitFor(EquipmentManagementActivity.class);
        app.run();
        devices.findViewById(R.id.iv_add).performClick();
        EquipmentLibraryActivity library = app.waitFor(EquipmentLibraryActivity.class);
        // Selecting the first device of library page 0 adds it and returns to the device screen.
        row(page(library, R.id.vp_pager, 0).getView(), R.id.rv_health_management, 0).findViewById(R.id.tv_xuanzhong).performClick();
        app.waitFor(EquipmentManagementActivity.class);
        app.run();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[健康设备 禾康]", rows((RecyclerView) devices.findViewById(R.id.rv_equipment)).toString());
        devices.findViewById(R.id.tv_xinxi_name).performClick();
        HealthManagementActivity more = app.waitFor(HealthManagementActivity.class);
        // Choosing the same device again from the other list is refused.
        row(more, R.id.rv_health_management, 0).findViewById(R.id.tv_xuanzhong).performClick();
        app.run();
        assertEquals("该设备已添加", ShadowToast.getTextOfLatestToast());
        more.findViewById(R.id.lly_left).performClick();

        row(app.waitFor(EquipmentManagementActivity.class), R.id.rv_equipment, 0).performClick();
        app.waitFor(InputDataActivity.class).findViewById(R.id.tv_lanya).performClick();
        BluetoothActivity bluetooth = app.waitFor(BluetoothActivity.class);
        assertEquals("[HK-BP01]", rows((RecyclerView) bluetooth.findViewById(R.id.rv_bluetooth_name)).toString());
        row(bluetooth, R.id.rv_bluetooth_name, 0).performClick();
        app.run();
        // The GATT object the app opened when the device row was clicked; giving it the service
        // and a connection lets the app discover the service.
        BluetoothGatt gatt = shadowOf(meter).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(meter.getAddress());
        app.run();
        // 150/95 mmHg as the meter notifies it: flags, then each pressure 16-bit little-endian.
        reading.setValue(new byte[]{0x1E, (byte) 150, 0, 95, 0, 113, 0});
        // Feeds the notification straight to the app's GATT callback, as if the meter had sent it.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, reading, reading.getValue());
        app.waitFor(InputDataActivity.class);
        app.run();
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
        // Once the finished screen is destroyed, its receiver no longer listens.
        new Instrumentation().callActivityOnDestroy(bluetooth);
        // ACTION_DATA_AVAILABLE is the action of the intent the screen's receiver listened for.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("ACTION_DATA_AVAILABLE")));
        assertTrue(rows((RecyclerView) tab.findViewById(R.id.rv_zuijin)).get(0).startsWith("血压 150/95 mmHg "));
        // The stored row, found by its healthnum, is marked as a Bluetooth entry.
        assertEquals("蓝牙录入", backend.first("ind_values", "healthnum", "150/95").get("mark").getAsString());

        app.top().findViewById(R.id.lly_left).performClick();
        // Long click plus confirm removes the device: the empty placeholder shows and the backend
        // keeps no device rows for the account.
        row(app.waitFor(EquipmentManagementActivity.class), R.id.rv_equipment, 0).performLongClick();
        confirm();
        app.run();
        assertEquals(View.VISIBLE, devices.findViewById(R.id.lly_null).getVisibility());
        assertEquals(0, backend.where("ind_devices", "idcard", IDCARD).size());
        // And added again from the library.
        devices.findViewById(R.id.iv_add).performClick();
        library = app.waitFor(EquipmentLibraryActivity.class);
        row(page(library, R.id.vp_pager, 0).getView(), R.id.rv_health_management, 0).findViewById(R.id.tv_xuanzhong).performClick();
        app.waitFor(EquipmentManagementActivity.class);
        // Re-adding leaves exactly one device row, not two.
        assertEquals(1, backend.where("ind_devices", "idcard", IDCARD).size());

        devices.findViewById(R.id.lly_left).performClick();
        app.waitFor(MainActivity.class);
        tab.findViewById(R.id.tv_guanli).performClick();
        // tv_guanli opens EquipmentActivity, whose rows show each measured value against its
        // reference range.
        EquipmentActivity crisis = app.waitFor(EquipmentActivity.class);
        app.run();
        // Each part is compared on its own: 150 is above the 90~140 range and 95 above 60~90, so
        // both carry the same flag.
        assertTrue(rows((RecyclerView) crisis.findViewById(R.id.rv_payment_management)).get(0)
                .matches("血压 测量时间：.* 测量值： 150 mmHg 参考范围： 90~140 mmHg 偏高 测量值： 95 mmHg 参考范围： 60~90 mmHg 偏高"));
    }
}
