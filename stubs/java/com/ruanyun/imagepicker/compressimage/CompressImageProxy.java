// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), image compression:
// hands out the compression service.
package com.ruanyun.imagepicker.compressimage;

import com.ruanyun.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompressImageProxy {

    public <T> T getProxyService(Class<T> service) {
        if (!service.isAssignableFrom(Service.class)) {
            throw new IllegalArgumentException("no compression service of type " + service.getName());
        }
        return service.cast(new Service());
    }

    private static final class Service implements CompressImageProxyService {
        @Override
        public CompressTask getCompressTask(String paramsName, List<? extends CompressImageInfoGetter> images) {
            List<CompressTask.Input> inputs = new ArrayList<>();
            for (CompressImageInfoGetter image : images) {
                if (image.requestPramsName() == null) image.setParamsName(paramsName);
                inputs.add(new CompressTask.Input(image.requestPramsName(), image.imageFilePath()));
            }
            return new CompressTask(inputs);
        }

        @Override
        public CompressTask getCompressTask(String paramsName, ImageItem... images) {
            List<CompressTask.Input> inputs = new ArrayList<>();
            for (ImageItem image : images) {
                inputs.add(new CompressTask.Input(paramsName, image.name));
            }
            return new CompressTask(inputs);
        }
    }
}
