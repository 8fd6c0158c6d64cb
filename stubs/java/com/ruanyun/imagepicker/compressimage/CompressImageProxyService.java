// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// the service that makes compression tasks (obtained from CompressImageProxy.getProxyService).
package com.ruanyun.imagepicker.compressimage;

import com.ruanyun.imagepicker.bean.ImageItem;

import java.util.List;

public interface CompressImageProxyService {
    /** paramsName is given to the images that carry no parameter name of their own. */
    CompressTask getCompressTask(String paramsName, List<? extends CompressImageInfoGetter> images);

    /** Each item's name is the image path; all results carry paramsName. */
    CompressTask getCompressTask(String paramsName, ImageItem... images);
}
