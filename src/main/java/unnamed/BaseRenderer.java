/*
 * Holds the state and stream handling shared by renderers. enable stores the sample stream, period
 * id and offset; readSource pulls samples and formats from that stream and shifts their times by
 * the stream offset; resetPosition seeks the stream. lastSampleTimeUs doubles as an end-of-stream
 * marker, set to Long.MIN_VALUE when the end flag is read, and updateDurationUs derives
 * lastEventTimeUs from the timeline and the period id. Lifecycle hooks are empty defaults, while
 * onConfigured, onPositionReset and render must come from subclasses.
 */
package unnamed;

/**
 * An abstract base class suitable for most {@link Renderer} implementations.
 */
public abstract class BaseRenderer implements Renderer {

  public MediaPeriodId mediaPeriodId;
  public DecoderCounters decoderCounters;
  public LogSessionHolder rendererConfig;
  public int index;
  public FormatCache formatCache;
  public PlaybackInfo playbackInfo;
  public byte state;
  public SampleStream sampleStream;
  public Format[] streamFormats;
  public long streamOffsetUs;
  public long readingPositionUs;
  public boolean streamIsFinal;
  public boolean isProbing;
  public final Object lock;
  public final byte trackType;
  public final MessageQueue formatHolder;
  /**
   * Long.MIN_VALUE here means the stream has ended (see isStreamEnded); otherwise it holds the
   * largest sample time read so far, in renderer time.
   */
  public long lastSampleTimeUs;
  public Timeline timeline;
  /**
   * Duration set by updateDurationUs, or -9223372036854775807 (one above Long.MIN_VALUE) when it
   * cannot be derived.
   */
  public long lastEventTimeUs;

  /**
   * @param trackType The track type of the renderer.
   */
  public BaseRenderer(int trackType) {
    this.formatHolder = new MessageQueue((byte) 10, false);
    this.lastEventTimeUs = -9223372036854775807L;
    // Starting at Long.MIN_VALUE makes a fresh renderer report isStreamEnded as true until enable
    // or resetPosition gives it a position.
    this.lastSampleTimeUs = Long.MIN_VALUE;
    this.trackType = (byte) trackType;
    this.lock = new Object();
    this.timeline = Timeline.EMPTY;
  }

  /**
   * @return A specifier composed from the given options.
   */
  public static int createCapabilities(int formatSupport,
                                        int adaptiveSupport,
                                        int tunnelingSupport,
                                        int hardwareAccelerationSupport) {
    // Bit 0x80 is always set on top of the ORed options; for example createCapabilities(4, 0, 0,
    // 0) gives 0x84, whose low three bits read back as 4.
    return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | hardwareAccelerationSupport;
  }

  public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
    // Only the low three bits carry the support level: 4 is always accepted and 3 only when
    // allowExceedsCapabilities is true, so 0x83 passes only with the flag.
    int support = formatSupport & 7;
    return support == 4 || allowExceedsCapabilities && support == 3;
  }

  public boolean hasReachedDurationLimit(long positionUs) {
    return false;
  }


  public int supportsFormat(Format format) {
    // Only the camera-motion MIME type gets support level 4; every other format gets level 0,
    // which isFormatSupported rejects.
    if ("application/x-camera-motion".equals(format.sampleMimeType)) {
      return createCapabilities(4, 0, 0, 0);
    }
    return createCapabilities(0, 0, 0, 0);
  }

  public boolean isReady() {
      return true;
  }

  public boolean isReadyToRestart() {
    return isStreamEnded();
  }

  public final boolean isStreamEnded() {
    return lastSampleTimeUs == Long.MIN_VALUE;
  }

  public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
    // In state 1 a ready renderer asks to be revisited after one second, otherwise after ten
    // milliseconds; because isReady returns true here, state 1 alone picks the longer delay unless
    // a subclass overrides isReady.
    if (state == 1 && (isReady() || isReadyToRestart())) {
      return 1000000L;
    } else {
      return 10000L;
    }
  }

  public MediaClock getMediaClock() {
    return null;
  }

  public String getName() {
    return "CameraMotionRenderer";
  }

  public int getCapabilities() {
    return 0;
  }

  public void onInit() {
  }

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
  }

  public void onStarted() {
  }


  public void onStopped() {
  }

  public void onDisabled() {
  }

  public void onReset() {
  }

  public void onReleased() {
  }

  public abstract void onConfigured();

  @Override
  public void handleMessage(int messageType, Object message) {
  }

  public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
  }

  public final void enable(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    // Enabling requires streamIsFinal to be false, as checked through checkState.
    ByteSpaceStrategy.checkState(!this.streamIsFinal);
    this.sampleStream = stream;
    this.mediaPeriodId = mediaPeriodId;
    // mediaPeriodId has to be assigned first because updateDurationUs reads it.
    updateDurationUs();
    // Only an ended or never-started renderer takes startPositionUs as its last sample time; an
    // existing position is kept.
    if (this.lastSampleTimeUs == Long.MIN_VALUE) {
      this.lastSampleTimeUs = startPositionUs;
    }
    this.streamFormats = formats;
    this.streamOffsetUs = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
  }

  public final void resetPosition(long positionUs, boolean joining, boolean sampleStreamReset) {
    // A reset clears the final-stream flag and puts both the reading position and the last sample
    // time at positionUs.
    this.streamIsFinal = false;
    this.readingPositionUs = positionUs;
    this.lastSampleTimeUs = positionUs;
    if (!sampleStreamReset) {
      SampleStream sampleStream = this.sampleStream;
      sampleStream.getClass();
      // The stream works in its own time base, so the offset is subtracted: positionUs 5000000
      // with streamOffsetUs 1000000 skips to 4000000, and a non-zero skip result is passed on as a
      // stream reset.
      sampleStreamReset = sampleStream.skipData(positionUs - this.streamOffsetUs) != 0;
    }
    onPositionReset(positionUs, joining, sampleStreamReset);
  }

  public final ExoPlaybackException createRendererException(Exception cause, Format format, boolean isRecoverable, int errorCode) {
    // Support level 4 is reported when there is no format or when a probe is already running.
    int formatSupport = 4;
    if (format != null && !this.isProbing) {
      // isProbing keeps a supportsFormat that itself creates a renderer exception from recursing
      // back into this probe.
      this.isProbing = true;
      try {
        formatSupport = supportsFormat(format) & 7;
      } catch (Exception e) {
        // Only an ExoPlaybackException leaves the format support unknown; anything else propagates
        if (!(e instanceof ExoPlaybackException)) {
          throw e;
        }
      } finally {
        this.isProbing = false;
      }
    }
    return new ExoPlaybackException(1, cause, errorCode, getName(), this.index, format, formatSupport, this.mediaPeriodId, isRecoverable);
  }

  public final int readSource(MessageQueue formatHolder, DecoderInputBuffer buffer, int readFlags) {
    boolean formatRequired;
    // When bit 1 of readFlags is set, the read never updates lastSampleTimeUs.
    if ((readFlags & 1) != 0) {
      formatRequired = true;
    } else {
      formatRequired = false;
    }
    SampleStream sampleStream = this.sampleStream;
    sampleStream.getClass();
    int result = sampleStream.readData(formatHolder, buffer, readFlags);
    if (result == -4) {
      // With buffer flag 4 set, the stream end is recorded in lastSampleTimeUs, and -4 is returned
      // only if the stream was marked final; otherwise the caller gets -3.
      if (buffer.isFlagSet(4)) {
        if (!formatRequired) {
          this.lastSampleTimeUs = Long.MIN_VALUE;
        }
        if (this.streamIsFinal) {
          return -4;
        }
        return -3;
      }
      // Sample times are moved into renderer time: a sample at 2000000 with streamOffsetUs 1000000
      // becomes 3000000, and lastSampleTimeUs keeps the maximum seen.
      long timeUs = buffer.timeUs + this.streamOffsetUs;
      buffer.timeUs = timeUs;
      if (!formatRequired) {
        this.lastSampleTimeUs = Math.max(this.lastSampleTimeUs, timeUs);
      }
    } else if (result == -5) {
      // For -5 the new Format is in formatHolder.value; getClass throws NullPointerException if it
      // is absent.
      Format format = (Format) formatHolder.value;
      format.getClass();
      long subsampleOffsetUs = format.subsampleOffsetUs;
      // Long.MAX_VALUE is left untouched; any other subsample offset is shifted by streamOffsetUs
      // in a rebuilt Format that replaces the held one.
      if (subsampleOffsetUs != Long.MAX_VALUE) {
        FormatBuilder buildUpon = format.buildUpon();
        buildUpon.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
        formatHolder.value = new Format(buildUpon);
      }
    }
    return result;
  }

  public final void updateDurationUs() {
    // An empty timeline or a null period id leaves the duration unset.
    if (!this.timeline.isEmpty()) {
      MediaPeriodId mediaPeriodId = this.mediaPeriodId;
      if (mediaPeriodId != null) {
        int indexOfPeriod = this.timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (indexOfPeriod == -1) {
          this.lastEventTimeUs = -9223372036854775807L;
          return;
        }
        // Starts from the period's duration; an ad period then takes its ad's duration from
        // AdPlaybackState.NONE, and a period followed by an ad group gets 0.
        this.lastEventTimeUs = this.timeline.getPeriod(indexOfPeriod, new Period(), false).durationUs;
        int adGroupIndex = mediaPeriodId.adGroupIndex;
        if (adGroupIndex != -1) {
          this.lastEventTimeUs = AdPlaybackState.NONE.getAdGroup(adGroupIndex).adDurationsUs[mediaPeriodId.adIndexInAdGroup];
          return;
        }
        int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
        if (nextAdGroupIndex != -1) {
          AdPlaybackState.NONE.getAdGroup(nextAdGroupIndex).getClass();
          this.lastEventTimeUs = 0L;
        }
        return;
      }
    }
    this.lastEventTimeUs = -9223372036854775807L;
  }

  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
  }

  public abstract void onPositionReset(long positionUs, boolean joining, boolean sampleStreamReset);

  public abstract void render(long positionUs, long elapsedRealtimeUs);
}
