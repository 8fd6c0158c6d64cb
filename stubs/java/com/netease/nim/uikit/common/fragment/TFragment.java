// Stand-in for the IM UI kit's TFragment (com.netease.nim.uikit.common.fragment): base fragment of the kit's screens.
package com.netease.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

public class TFragment extends Fragment {
}
