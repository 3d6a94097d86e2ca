/*
 * Fakes one back camera under Robolectric so the app's CameraX and camera2 code can run with no
 * hardware. install registers the camera's characteristics with the camera manager. After that,
 * each request sent to a shadowed capture session moves a shared clock forward by one 30 fps frame
 * period, hands that time to any JPEG ImageReader among its targets, and posts started and
 * completed callbacks, then one sequence-completed callback. A reader records its Surface in a
 * weak map when the Surface is first made; this is how a session finds it. When the image is set
 * up, the reader fills in the queued time and a JPEG of the scene that is encoded at that moment.
 */
package com.lorrivo.lorrivo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera hardware's stand-in for CameraActivity under Robolectric (CameraX and its camera2 implementation stay):
 * <ul>
 *   <li>{@link #install} adds one back camera (320x240 outputs) to Robolectric's ShadowCameraManager;</li>
 *   <li>{@link Session} is the camera device's capture session: every request it gets is a frame, reported back
 *       with its sensor time stamp, and a frame aimed at an ImageReader of JPEG format puts a JPEG of {@link #scene}
 *       into that reader;</li>
 *   <li>{@link Reader} is the ImageReader's buffer queue, handing out those JPEG frames;</li>
 *   <li>{@link Display} gives a SurfaceView the surface the window system would (created at the size asked for).</li>
 * </ul>
 * Use with {@code @Config(shadows = {CameraStandIn.Session.class, CameraStandIn.Reader.class,
 * CameraStandIn.Display.class})}.
 */
public final class CameraStandIn {

    /**
     * These sizes are used for the sensor arrays, every advertised stream and the drawn scene, so
     * changing them changes all of these together.
     */
    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;

    /** What the camera sees. */
    static volatile BufferedImage scene = check();

    /** Capture sessions that have begun to stream (got a repeating request) since install. */
    static final AtomicInteger streamingSessions = new AtomicInteger();

    /**
     * Nanoseconds, shared by all sessions so timestamps keep rising across sessions. Each frame
     * adds 33,333,333, so the first frame after start is stamped 34,333,333 and the second
     * 67,666,666.
     */
    private static final AtomicLong clock = new AtomicLong(1_000_000L);
    /**
     * Weak keys let a Surface that is no longer referenced drop out on its own. The synchronized
     * wrapper covers readers registering and sessions looking up, which may happen on different
     * threads.
     */
    private static final Map<Surface, Reader> readers = Collections.synchronizedMap(new WeakHashMap<>());

    private CameraStandIn() {
    }

    /** Adds the back camera "0" to the device. */
    static void install(Context context) {
        // Reset here so the count covers only sessions started against this camera.
        streamingSessions.set(0);
        // Characteristics are built from empty, so only the keys set below exist for the camera.
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(c);
        s.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, 0);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, WIDTH, HEIGHT));
        s.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(WIDTH, HEIGHT));
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 1f);
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AE_MODE_ON});
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AF_MODE_OFF});
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[]{CameraMetadata.CONTROL_AWB_MODE_AUTO});
        // A compensation range of 0 to 0 advertises that exposure compensation is not available.
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(0, 0));
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 1));
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[]{new Range<>(30, 30)});
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 0);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 0);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        // Every output is 320x240 in the three formats produced by streams().
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams());
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Registered under id "0", the id a CameraX back-camera lookup will see.
        shadowOf(manager).addCamera("0", c);
    }

    /** JPEG (HAL BLOB 0x21), PRIVATE (0x22) and YUV_420_888 (0x23) outputs of 320x240. */
    private static StreamConfigurationMap streams() {
        // The loop makes one output configuration and one minimum frame duration for each format.
        // 33,333,333 ns is one 30 fps frame, which matches the only target fps range set in
        // install.
        int[] formats = {0x21, 0x22, 0x23};
        StreamConfiguration[] out = new StreamConfiguration[formats.length];
        StreamConfigurationDuration[] min = new StreamConfigurationDuration[formats.length];
        for (int i = 0; i < formats.length; i++) {
            out[i] = new StreamConfiguration(formats[i], WIDTH, HEIGHT, false);
            min[i] = new StreamConfigurationDuration(formats[i], WIDTH, HEIGHT, 33_333_333L);
        }
        // Every other configuration and duration group gets an empty array, or null, so no other
        // stream kinds are offered.
        StreamConfiguration[] none = new StreamConfiguration[0];
        StreamConfigurationDuration[] noDurations = new StreamConfigurationDuration[0];
        return new StreamConfigurationMap(out, min, noDurations, none, noDurations, noDurations, none, noDurations,
                noDurations, none, noDurations, noDurations, none, noDurations, noDurations, null, null, false);
    }

    /** A plain drawing of a check. */
    private static BufferedImage check() {
        // The border starts at 8 and is WIDTH-17 = 303 wide, so it ends at x = 311 and leaves an
        // 8-pixel margin on the right (312..319). The same holds vertically.
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8F0E0));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        g.setColor(Color.DARK_GRAY);
        g.drawRect(8, 8, WIDTH - 17, HEIGHT - 17);
        g.drawString("PAY TO THE ORDER OF  Alice  $150.25", 20, 80);
        g.drawLine(20, 200, 300, 200);
        g.dispose();
        return image;
    }

    /**
     * Scales the whole scene into a frame of the asked-for size, so a reader of another size still
     * gets the full picture. IOException is rethrown unchecked so callers need no handling.
     */
    private static byte[] jpeg(int width, int height) {
        BufferedImage frame = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = frame.createGraphics();
        g.drawImage(scene, 0, 0, width, height, null);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(frame, "jpg", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The camera device's capture session: each request becomes one frame. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        /**
         * The framework session, which is passed back as the session argument of every callback.
         */
        @RealObject
        private CameraCaptureSessionImpl session;
        /**
         * One id per submit call, starting at 1. It is returned to the caller and reported again
         * in onCaptureSequenceCompleted.
         */
        private final AtomicInteger sequence = new AtomicInteger();
        /**
         * Makes sure this session adds to streamingSessions only on its first repeating request.
         */
        private final java.util.concurrent.atomic.AtomicBoolean streaming = new java.util.concurrent.atomic.AtomicBoolean();

        @Override
        @Implementation(minSdk = 28)
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
                Handler handler) {
            // Produces only one frame for this call; the repeating request does not keep producing
            // frames afterwards.
            stream();
            return frames(Collections.singletonList(request), executor(handler), callback);
        }

        @Override
        @Implementation(minSdk = 28)
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor,
                CameraCaptureSession.CaptureCallback callback) {
            stream();
            return frames(Collections.singletonList(request), executor, callback);
        }

        @Implementation(minSdk = 28)
        protected int setRepeatingBurstRequests(List<CaptureRequest> requests, Executor executor,
                CameraCaptureSession.CaptureCallback callback) {
            stream();
            return frames(requests, executor, callback);
        }

        @Override
        @Implementation(minSdk = 28)
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            return frames(Collections.singletonList(request), executor(handler), callback);
        }

        @Override
        @Implementation(minSdk = 28)
        protected int captureSingleRequest(CaptureRequest request, Executor executor,
                CameraCaptureSession.CaptureCallback callback) {
            return frames(Collections.singletonList(request), executor, callback);
        }

        @Implementation(minSdk = 28)
        protected int captureBurst(List<CaptureRequest> requests, CameraCaptureSession.CaptureCallback callback,
                Handler handler) {
            return frames(requests, executor(handler), callback);
        }

        @Implementation(minSdk = 28)
        protected int captureBurstRequests(List<CaptureRequest> requests, Executor executor,
                CameraCaptureSession.CaptureCallback callback) {
            return frames(requests, executor, callback);
        }

        /**
         * Nothing is left pending, because frames() turns every request into a frame at once, so
         * stopping and aborting have nothing to cancel.
         */
        @Implementation(minSdk = 28)
        protected void stopRepeating() {
        }

        @Implementation(minSdk = 28)
        protected void abortCaptures() {
        }

        private void stream() {
            if (!streaming.getAndSet(true)) {
                streamingSessions.incrementAndGet();
            }
        }

        /**
         * With no handler given, callbacks go to the main looper and run only when the test lets
         * that looper idle.
         */
        private static Executor executor(Handler handler) {
            Handler h = handler != null ? handler : new Handler(Looper.getMainLooper());
            return h::post;
        }

        /**
         * Gives each request its own clock tick, and gives the whole call one sequence id. For
         * example, a burst of two requests with the clock at 1,000,000 gets times 34,333,333 and
         * 67,666,666, and the sequence-completed callback reports 67,666,666.
         */
        private int frames(List<CaptureRequest> requests, Executor executor,
                CameraCaptureSession.CaptureCallback callback) {
            int id = sequence.incrementAndGet();
            for (CaptureRequest request : requests) {
                long time = clock.addAndGet(33_333_333L);
                for (Surface target : request.getTargets()) {
                    // Targets that no Reader registered, such as preview surfaces, are skipped.
                    // Only the capture result is reported for them.
                    Reader reader = readers.get(target);
                    if (reader != null) {
                        reader.expose(time);
                    }
                }
                TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder()
                        .set(CaptureResult.SENSOR_TIMESTAMP, time)
                        .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                        .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_INACTIVE)
                        .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED)
                        .setSequenceId(id)
                        .build();
                // Set straight on the object so the result carries the request it answers. The
                // frame number reuses the timestamp, so frame numbers keep rising too.
                ReflectionHelpers.setField(CaptureResult.class, result, "mRequest", request);
                ReflectionHelpers.setField(CaptureResult.class, result, "mFrameNumber", time);
                if (callback != null) {
                    // Posted rather than called directly, so callbacks arrive after the submit
                    // method has returned, with started before completed for each request.
                    executor.execute(() -> {
                        callback.onCaptureStarted(session, request, time, time);
                        callback.onCaptureCompleted(session, request, result);
                    });
                }
            }
            if (callback != null) {
                long last = clock.get();
                // Posted after all the per-frame callbacks on the same executor, so with a
                // Handler-backed executor it arrives after them.
                executor.execute(() -> callback.onCaptureSequenceCompleted(session, id, last));
            }
            return id;
        }
    }

    /** The buffer queue behind an ImageReader: a frame exposed onto it is a JPEG of the scene. */
    @Implements(ImageReader.class)
    public static class Reader extends ShadowImageReader {
        @RealObject
        private ImageReader reader;
        /**
         * Frame times waiting for an image, first in first out, so each acquired image gets the
         * time of the frame that produced it. Guarded by its own lock because expose and image
         * setup may run on different threads.
         */
        private final ArrayDeque<Long> exposed = new ArrayDeque<>();

        @Override
        @Implementation
        protected Surface nativeGetSurface() {
            Surface surface = super.nativeGetSurface();
            // Registering here, when the reader's Surface is first made, is what lets
            // Session.frames find this reader from a request target.
            readers.put(surface, this);
            return surface;
        }

        void expose(long time) {
            // Only JPEG readers take frames. Others, such as a YUV analysis reader, get only the
            // capture callbacks.
            if (reader.getImageFormat() != android.graphics.ImageFormat.JPEG) {
                return;
            }
            synchronized (exposed) {
                exposed.add(time);
            }
            Surface surface = reader.getSurface();
            // Posting an empty canvas to the reader's own Surface is what makes an image available
            // to acquire. Its content is replaced during image setup below.
            surface.unlockCanvasAndPost(surface.lockCanvas(null));
        }

        @Override
        @Implementation(minSdk = 34, methodName = "nativeImageSetup")
        protected int nativeImageSetupFromU(Image image) {
            int status = super.nativeImageSetupFromU(image);
            // Only a successful setup (status 0) takes a queued time. An image set up with no
            // queued time keeps what the parent shadow gave it.
            if (status == 0) {
                Long time;
                synchronized (exposed) {
                    time = exposed.poll();
                }
                if (time != null) {
                    ReflectionHelpers.setField(image, "mTimestamp", time);
                    // The JPEG is encoded now, from the current scene at this reader's size, so a
                    // scene swapped between exposure and acquisition shows up.
                    ReflectionHelpers.setField(image, "mPlanes", planes(image, jpeg(reader.getWidth(), reader.getHeight())));
                }
            }
            return status;
        }

        /**
         * Builds a one-element plane array of the framework's private plane type through
         * reflection. The one plane wraps the JPEG bytes, and both int arguments are passed as 0.
         */
        private static Object planes(Image image, byte[] bytes) {
            try {
                Class<?> planeType = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
                Constructor<?> constructor = planeType.getDeclaredConstructor(image.getClass(), int.class, int.class,
                        ByteBuffer.class);
                constructor.setAccessible(true);
                Object planes = java.lang.reflect.Array.newInstance(planeType, 1);
                java.lang.reflect.Array.set(planes, 0, constructor.newInstance(image, 0, 0, ByteBuffer.wrap(bytes)));
                return planes;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A SurfaceView whose surface the window system creates at the size that is asked for. */
    @Implements(SurfaceView.class)
    public static class Display extends ShadowSurfaceView {
        /**
         * One holder per view, so every getHolder call returns the same Surface.
         */
        private final Holder holder = new Holder();

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    static class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * Backed by a SurfaceTexture so the view has a real Surface object even though there is no
         * window.
         */
        private final Surface surface = new Surface(new SurfaceTexture(false));

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public void setFixedSize(int width, int height) {
            // Posted to the main looper so the callbacks fire after setFixedSize returns, once the
            // test idles. Creation is reported first, then a change to the asked-for size in
            // RGBA_8888.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Iterates over a copy so a callback that adds or removes callbacks does not
                // disturb the loop.
                for (SurfaceHolder.Callback callback : getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
                    callback.surfaceCreated(this);
                }
                emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
            });
        }
    }
}
