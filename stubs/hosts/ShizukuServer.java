// Stand-in: Shizuku's privileged server (the binder service of the Shizuku app), in this process. It is handed
// to the real dev.rikka.shizuku:api client through Shizuku.onBinderReceived, answers the permission and version
// calls, and runs newProcess commands as a local process (the device-shell stand-in on PATH), whose output
// reaches the client through named pipes as the server's file descriptors would.
package hosts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;

public final class ShizukuServer extends IShizukuService.Stub {
    public static final int VERSION = 13;
    /** The shell user that Shizuku's server runs as. */
    public static final int SHELL_UID = 2000;

    /** Whether this app holds Shizuku's permission; answerOnRequest is what the user picks when asked. */
    public volatile boolean granted;
    public volatile boolean answerOnRequest;
    private IShizukuApplication application;

    /** Starts the server and hands its binder to the client, as the Shizuku app does through ShizukuProvider. */
    public static ShizukuServer install(boolean granted, boolean answerOnRequest) {
        ShizukuServer server = new ShizukuServer();
        server.granted = granted;
        server.answerOnRequest = answerOnRequest;
        Shizuku.onBinderReceived(server, "moe.shizuku.privileged.api");
        return server;
    }

    @Override
    public void attachApplication(IShizukuApplication app, Bundle args) throws RemoteException {
        this.application = app;
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", SHELL_UID);
        reply.putInt("shizuku:attach-reply-version", VERSION);
        reply.putString("shizuku:attach-reply-secontext", "u:r:shell:s0");
        reply.putBoolean("shizuku:attach-reply-permission-granted", granted);
        reply.putBoolean("shizuku:attach-reply-should-show-request-permission-rationale", false);
        app.bindApplication(reply);
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        granted = answerOnRequest;
        Bundle reply = new Bundle();
        reply.putBoolean("shizuku:request-permission-reply-allowed", granted);
        if (application != null) {
            application.dispatchRequestPermissionResult(requestCode, reply);
        }
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public int checkPermission(String permission) {
        return granted ? 0 : -1;
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public int getUid() {
        return SHELL_UID;
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException {
        if (!granted) {
            throw new SecurityException("Permission Denial: not granted");
        }
        try {
            return new RemoteProcess(new ProcessBuilder(cmd).directory(dir == null ? null : new File(dir)).start());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        System.setProperty(name, value);
    }

    @Override
    public int addUserService(IShizukuServiceConnection conn, Bundle options) {
        throw new UnsupportedOperationException("user services are not served by this stand-in");
    }

    @Override
    public int removeUserService(IShizukuServiceConnection conn, Bundle options) {
        throw new UnsupportedOperationException("user services are not served by this stand-in");
    }

    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(android.content.Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }

    /** A process of the server; its stdout and stderr are pumped into named pipes the client opens. */
    static final class RemoteProcess extends IRemoteProcess.Stub {
        private final Process process;
        private final File out;
        private final File err;

        RemoteProcess(Process process) throws Exception {
            this.process = process;
            this.out = pipe(process.getInputStream());
            this.err = pipe(process.getErrorStream());
        }

        private static File pipe(InputStream source) throws Exception {
            File fifo = File.createTempFile("shizuku", ".pipe");
            fifo.delete();
            if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) {
                throw new IllegalStateException("mkfifo failed");
            }
            fifo.deleteOnExit();
            Thread pump = new Thread(() -> {
                try (OutputStream sink = new FileOutputStream(fifo)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = source.read(buffer)) >= 0) {
                        sink.write(buffer, 0, n);
                        sink.flush();
                    }
                } catch (Exception ignored) {
                    // the reader went away or the process was destroyed
                }
            }, "shizuku-pipe");
            pump.setDaemon(true);
            pump.start();
            return fifo;
        }

        @Override
        public ParcelFileDescriptor getOutputStream() {
            throw new UnsupportedOperationException("stdin is not served by this stand-in");
        }

        @Override
        public ParcelFileDescriptor getInputStream() throws RemoteException {
            return open(out);
        }

        @Override
        public ParcelFileDescriptor getErrorStream() throws RemoteException {
            return open(err);
        }

        private static ParcelFileDescriptor open(File fifo) {
            try {
                return ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int waitFor() {
            try {
                return process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }

        @Override
        public int exitValue() {
            return process.exitValue();
        }

        @Override
        public void destroy() {
            process.destroy();
        }

        @Override
        public boolean alive() {
            return process.isAlive();
        }

        @Override
        public boolean waitForTimeout(long timeout, String unit) {
            try {
                return process.waitFor(timeout, TimeUnit.valueOf(unit));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
