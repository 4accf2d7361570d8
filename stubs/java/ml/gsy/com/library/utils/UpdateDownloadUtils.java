// Working replacement for the unserved ml.gsy.com.library, written from this project's calls
// (MainActivity's update download and its handler).
package ml.gsy.com.library.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into the app's download folder and reports to the handler:
 * what 3 = progress (obj: Integer percent), 2 = done (obj: the File), 1 = failed.
 */
public class UpdateDownloadUtils {
    private static final int DOWNLOAD_FAIL = 1;
    private static final int DOWNLOAD_SUCCESS = 2;
    private static final int DOWNLOAD_PROGRESS = 3;

    private final Context mContext;
    private final Handler mHandler;
    private final OkHttpClient mClient = new OkHttpClient();

    public UpdateDownloadUtils(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    /** Starts the download of url into "<name>.apk"; returns at once. */
    public void downloadFile(String url, String name) {
        final File file = new File(Utils.getCacheDirectory(mContext, Environment.DIRECTORY_DOWNLOADS), name + ".apk");
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.obtainMessage(DOWNLOAD_FAIL).sendToTarget();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, file);
                    mHandler.obtainMessage(DOWNLOAD_SUCCESS, file).sendToTarget();
                } catch (IOException e) {
                    file.delete();
                    mHandler.obtainMessage(DOWNLOAD_FAIL).sendToTarget();
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(Response response, File file) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IOException("HTTP " + response.code());
        }
        long total = body.contentLength();
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            long done = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    mHandler.obtainMessage(DOWNLOAD_PROGRESS, percent).sendToTarget();
                }
            }
        } finally {
            out.close();
        }
    }
}
