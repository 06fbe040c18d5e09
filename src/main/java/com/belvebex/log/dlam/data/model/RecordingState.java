/*
 * Lists the recording lifecycle states, from idle through stopping, plus ERROR.
 */
package com.belvebex.log.dlam.data.model;

/**
 * 录制状态。
 */
public enum RecordingState {
  IDLE,
  PREPARING,
  RECORDING,
  PAUSED,
  STOPPING,
  ERROR;
}
