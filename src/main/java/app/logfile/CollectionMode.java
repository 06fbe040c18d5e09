package app.logfile;

/**
 * 采集模式：全设备、单应用专项、会话录制。
 */
public enum CollectionMode {
   GLOBAL,
   APP_SCOPED,
   SESSION;

   // The record button names session recording RECORDING.
   public static final CollectionMode RECORDING = SESSION;
}
