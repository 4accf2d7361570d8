/*
 * Supplies the varieties tab page: BaseFragment inflates the layout named by getLayoutId, and
 * initData casts the base binding to this layout's binding type.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentVarietiesBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;

/**
 * 药具品种
 */
public class VarietiesFragment extends BaseFragment {

    private FragmentVarietiesBinding mBinding;
    @Override
    protected void initData() {
        super.initData();
        mBinding=(FragmentVarietiesBinding) vdb;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_varieties;
    }
}
