/*
 * Runs an animated GIF as a live wallpaper. Each engine decodes the asset named by
 * Constant.wallpaperLocation when it is created, so that path must be set before onCreateEngine.
 * While visible, run advances one frame, draws it scaled to the canvas clip bounds and reposts
 * itself after that frame's delay; hiding cancels the pending repost.
 */
package com.VELTAREN.IPhone_10_wallpapers.service;

import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;

import com.VELTAREN.IPhone_10_wallpapers.util.Constant;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.gif.GifResourceDecoder;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;

public class MaterialLiveWallpaperService extends WallpaperService {

    @Override
    public GifEngine onCreateEngine() {
        return new GifEngine();
    }

    public class GifEngine extends Engine implements Runnable {
        private Handler handler = new Handler();
        private GifDecoder decoder;

        GifEngine() {
            try (InputStream in = getAssets().open(Constant.wallpaperLocation)) {
                // Decodes at the GIF's original size; an unreadable asset ends engine creation
                // with an unchecked exception.
                decoder = new GifResourceDecoder(MaterialLiveWallpaperService.this).decode(in, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get().getDecoder();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Clearing first keeps at most one pending frame callback, so repeated visible events
            // never start two loops.
            handler.removeCallbacks(this);
            if (visible) {
                run();
            }
        }

        @Override
        public void run() {
            decoder.advance();
            // A null canvas skips drawing, but the repost below still keeps the loop going.
            Canvas canvas = getSurfaceHolder().lockCanvas();
            if (canvas != null) {
                drawFrame(canvas);
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }
            handler.postDelayed(this, decoder.getNextDelay());
        }

        public void drawFrame(Canvas canvas) {
            canvas.drawBitmap(decoder.getNextFrame(), null, canvas.getClipBounds(), null);
        }
    }
}
