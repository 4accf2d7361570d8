/*
 * Declares, for the activity_modify_information layout, a public final reference to each view the
 * layout names by id, plus the binding of its included header. It also offers static factories
 * that inflate or bind that layout. A concrete subclass passes every view to the protected
 * constructor, which stores each one and links the header as a contained binding. Callers get an
 * instance through inflate or bind and then read the fields directly; the class itself declares no
 * mutable fields.
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityModifyInformationBinding extends ViewDataBinding {


  /**
   * These are the sixteen EditText fields, etBeizhu through etYinjiuPinlv, kept in alphabetical
   * order like every parameter list here. Each is assigned once, in the constructor.
   */
  public final EditText etBeizhu;

  public final EditText etDizhi;

  public final EditText etDuanlianfangshi;

  public final EditText etDuanlianpinlv;

  public final EditText etGongzuoshenghuo;

  public final EditText etJianchishijian;

  public final EditText etJingshenqingkuang;

  public final EditText etLianxidianhua;

  public final EditText etMeicishichang;

  public final EditText etMeitianZhishu;

  public final EditText etQizhileixing;

  public final EditText etRiyinjiuliang;

  public final EditText etShejiaohuodong;

  public final EditText etXiyanNainshu;

  public final EditText etXiyanPinlv;

  public final EditText etYinjiuPinlv;

  /**
   * This is a binding object rather than a View. The constructor registers it with
   * setContainedBinding, and the subclass invalidates it and forwards its lifecycle owner.
   */
  public final CommonTarbarLayoutBinding ilHead;

  /**
   * Every lly field is a LinearLayout except llyIsXiyan and llyIsYinjiu, which are declared as
   * RelativeLayout.
   */
  public final LinearLayout llyBeizhu;

  public final LinearLayout llyChilk;

  public final LinearLayout llyDianhuaDizhi;

  public final LinearLayout llyDizhi;

  public final LinearLayout llyDuanlianfangshi;

  public final LinearLayout llyDuanlianpinlv;

  public final LinearLayout llyGongzuoshenghuo;

  /**
   * The type here must match the cast the subclass applies to its slot, or construction fails with
   * a ClassCastException.
   */
  public final RelativeLayout llyIsXiyan;

  public final RelativeLayout llyIsYinjiu;

  public final LinearLayout llyJianchishijian;

  public final LinearLayout llyJingshenqingkuang;

  public final LinearLayout llyJiwangshi;

  public final LinearLayout llyLianxidianhua;

  public final LinearLayout llyMeicishichang;

  public final LinearLayout llyMeitianZhishu;

  public final LinearLayout llyQizhileixing;

  public final LinearLayout llyRiyinjiuliang;

  public final LinearLayout llyShejiaohuodong;

  public final LinearLayout llyXiyanNainshu;

  public final LinearLayout llyXiyanPinlv;

  public final LinearLayout llyYinjiuPinlv;

  /**
   * These four TextView fields close the alphabetical list that the constructor parameters mirror.
   */
  public final TextView tvIsXiyan;

  public final TextView tvIsYinjiu;

  public final TextView tvJujue;

  public final TextView tvTongyi;

  /**
   * The parameter order is the contract with the subclass, which must pass each view in exactly
   * this position. Many neighbouring parameters share a type, such as the sixteen EditTexts in a
   * row, so a swapped pair still compiles but wires the wrong view to a field.
   */
  protected ActivityModifyInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etBeizhu, EditText etDizhi, EditText etDuanlianfangshi,
      EditText etDuanlianpinlv, EditText etGongzuoshenghuo, EditText etJianchishijian,
      EditText etJingshenqingkuang, EditText etLianxidianhua, EditText etMeicishichang,
      EditText etMeitianZhishu, EditText etQizhileixing, EditText etRiyinjiuliang,
      EditText etShejiaohuodong, EditText etXiyanNainshu, EditText etXiyanPinlv,
      EditText etYinjiuPinlv, CommonTarbarLayoutBinding ilHead, LinearLayout llyBeizhu,
      LinearLayout llyChilk, LinearLayout llyDianhuaDizhi, LinearLayout llyDizhi,
      LinearLayout llyDuanlianfangshi, LinearLayout llyDuanlianpinlv, LinearLayout llyGongzuoshenghuo,
      RelativeLayout llyIsXiyan, RelativeLayout llyIsYinjiu, LinearLayout llyJianchishijian,
      LinearLayout llyJingshenqingkuang, LinearLayout llyJiwangshi, LinearLayout llyLianxidianhua,
      LinearLayout llyMeicishichang, LinearLayout llyMeitianZhishu, LinearLayout llyQizhileixing,
      LinearLayout llyRiyinjiuliang, LinearLayout llyShejiaohuodong, LinearLayout llyXiyanNainshu,
      LinearLayout llyXiyanPinlv, LinearLayout llyYinjiuPinlv, TextView tvIsXiyan,
      TextView tvIsYinjiu, TextView tvJujue, TextView tvTongyi) {
    // The field count goes to the base class unchanged. The subclass passes 1 because the header
    // binding is the only field it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBeizhu = etBeizhu;
    this.etDizhi = etDizhi;
    this.etDuanlianfangshi = etDuanlianfangshi;
    this.etDuanlianpinlv = etDuanlianpinlv;
    this.etGongzuoshenghuo = etGongzuoshenghuo;
    this.etJianchishijian = etJianchishijian;
    this.etJingshenqingkuang = etJingshenqingkuang;
    this.etLianxidianhua = etLianxidianhua;
    this.etMeicishichang = etMeicishichang;
    this.etMeitianZhishu = etMeitianZhishu;
    this.etQizhileixing = etQizhileixing;
    this.etRiyinjiuliang = etRiyinjiuliang;
    this.etShejiaohuodong = etShejiaohuodong;
    this.etXiyanNainshu = etXiyanNainshu;
    this.etXiyanPinlv = etXiyanPinlv;
    this.etYinjiuPinlv = etYinjiuPinlv;
    this.ilHead = ilHead;
    // This comes right after the assignment because it reads this.ilHead, which is still unset
    // until the line above runs.
    setContainedBinding(this.ilHead);
    this.llyBeizhu = llyBeizhu;
    this.llyChilk = llyChilk;
    this.llyDianhuaDizhi = llyDianhuaDizhi;
    this.llyDizhi = llyDizhi;
    this.llyDuanlianfangshi = llyDuanlianfangshi;
    this.llyDuanlianpinlv = llyDuanlianpinlv;
    this.llyGongzuoshenghuo = llyGongzuoshenghuo;
    this.llyIsXiyan = llyIsXiyan;
    this.llyIsYinjiu = llyIsYinjiu;
    this.llyJianchishijian = llyJianchishijian;
    this.llyJingshenqingkuang = llyJingshenqingkuang;
    this.llyJiwangshi = llyJiwangshi;
    this.llyLianxidianhua = llyLianxidianhua;
    this.llyMeicishichang = llyMeicishichang;
    this.llyMeitianZhishu = llyMeitianZhishu;
    this.llyQizhileixing = llyQizhileixing;
    this.llyRiyinjiuliang = llyRiyinjiuliang;
    this.llyShejiaohuodong = llyShejiaohuodong;
    this.llyXiyanNainshu = llyXiyanNainshu;
    this.llyXiyanPinlv = llyXiyanPinlv;
    this.llyYinjiuPinlv = llyYinjiuPinlv;
    this.tvIsXiyan = tvIsXiyan;
    this.tvIsYinjiu = tvIsYinjiu;
    this.tvJujue = tvJujue;
    this.tvTongyi = tvTongyi;
  }

  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here. The parent and attachToRoot are handed to
    // DataBindingUtil.inflate as given.
    return DataBindingUtil.<ActivityModifyInformationBinding>inflate(inflater, R.layout.activity_modify_information, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must place getRoot() into a
    // hierarchy or set it as the content view.
    return DataBindingUtil.<ActivityModifyInformationBinding>inflate(inflater, R.layout.activity_modify_information, null, false, bindingComponent);
  }
  public static ActivityModifyInformationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityModifyInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for the given view under this layout id and casts it. The view is
    // expected to come from activity_modify_information.
    return (ActivityModifyInformationBinding)bind(bindingComponent, view, R.layout.activity_modify_information);
  }
}
