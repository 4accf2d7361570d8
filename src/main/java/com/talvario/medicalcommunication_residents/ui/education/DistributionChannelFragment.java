/*
 * Fragment for choosing how medicine is dispensed; it only binds its layout.
 */
package com.talvario.medicalcommunication_residents.ui.education;

import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.databinding.FragmentDistributionChannelBinding;
import com.talvario.medicalcommunication_residents.ui.common.BaseFragment;

/**
 * 配药方式界面
 */

public class DistributionChannelFragment extends BaseFragment {

        private FragmentDistributionChannelBinding mBinding;
        @Override
        protected void initData() {
        super.initData();
        // The layout binding is kept but not yet used to wire any views.
        mBinding = (FragmentDistributionChannelBinding) vdb;


        }



        public int getLayoutId() {
            return R.layout.fragment_distribution_channel;
         }

}
