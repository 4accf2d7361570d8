// Replacement for the android-pdf-viewer library (not served): only what this project calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PDF as its pages one below the other, in a vertical scroll. The document is read and
 * rendered with Android's PdfRenderer off the main thread; the result (page count or error)
 * reaches the listeners on the main thread.
 */
public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnPageChangeListener pageChangeListener;
    private OnPageScrollListener pageScrollListener;
    private int currentPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pages.getChildCount();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int page = 0;
        while (page + 1 < pages.getChildCount() && pages.getChildAt(page + 1).getTop() <= t) {
            page++;
        }
        int range = pages.getHeight() - getHeight();
        if (pageScrollListener != null && range > 0) {
            pageScrollListener.onPageScrolled(page, (float) t / range);
        }
        if (page != currentPage) {
            currentPage = page;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChanged(page, pages.getChildCount());
            }
        }
    }

    private void show(List<Bitmap> bitmaps, float pageWidth, float pageHeight, Configurator c) {
        pages.removeAllViews();
        for (Bitmap bitmap : bitmaps) {
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            pages.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        pageChangeListener = c.pageChangeListener;
        pageScrollListener = c.pageScrollListener;
        currentPage = Math.max(0, Math.min(c.defaultPage, bitmaps.size() - 1));
        if (currentPage > 0) {
            final int page = currentPage;
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, pages.getChildAt(page).getTop());
                }
            });
        }
        if (c.loadListener != null) {
            c.loadListener.loadComplete(bitmaps.size());
        }
        if (c.renderListener != null) {
            c.renderListener.onInitiallyRendered(bitmaps.size(), pageWidth, pageHeight);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(currentPage, bitmaps.size());
        }
    }

    /**
     * Every page is rendered once, here, into a bitmap as wide as the view (or the screen before
     * layout), and that bitmap is kept while shown. The library instead renders page parts as they
     * come into view and lets the user zoom, which these fixed images cannot.
     */
    private void render(Configurator c) throws Exception {
        File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = c.stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                c.stream.close();
            }
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            List<Bitmap> bitmaps = new ArrayList<>();
            float pageWidth = 0, pageHeight = 0;
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer = new PdfRenderer(fd);
            try {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    if (i == 0) {
                        pageWidth = page.getWidth();
                        pageHeight = page.getHeight();
                    }
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()),
                            Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    bitmaps.add(bitmap);
                }
            } finally {
                renderer.close();
            }
            final List<Bitmap> result = bitmaps;
            final float w = pageWidth, h = pageHeight;
            final Configurator conf = c;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(result, w, h, conf);
                }
            });
        } finally {
            file.delete();
        }
    }

    /** Collects the settings and listeners; load() starts reading the document. */
    public class Configurator {
        private final InputStream stream;
        private OnLoadCompleteListener loadListener;
        private OnErrorListener errorListener;
        private OnRenderListener renderListener;
        private OnPageChangeListener pageChangeListener;
        private OnPageScrollListener pageScrollListener;
        private int defaultPage;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        // Swipe, double tap, annotation, password, scroll handle and antialiasing settings have
        // no counterpart here (pages scroll vertically, drawn for display); they are accepted.
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /**
         * PdfRenderer cannot open a password-protected document and throws, so such a document
         * ends in onError here, where the library would open it with this password.
         */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(Object handle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        /** Pages are images here, so nothing is drawn over them and this listener is not called. */
        public Configurator onDraw(OnDrawListener listener) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            renderListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener listener) {
            pageScrollListener = listener;
            return this;
        }

        public void load() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        render(Configurator.this);
                    } catch (final Throwable t) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (errorListener != null) {
                                    errorListener.onError(t);
                                }
                            }
                        });
                    }
                }
            }).start();
        }
    }
}
