/*
 * Wraps a timeline whose h() is 1 and clips its window 0 to a start and end in microseconds. The
 * bounds are validated and normalised in the constructor, then applied to the values f and m
 * return. An endUs of 0x8000000000000000L (Long.MIN_VALUE) selects the window's own duration.
 * Wherever 0x8000000000000001L is checked for, it is passed through without arithmetic.
 */
package unnamed;

public final class ClippedTimeline extends ForwardingTimeline {
	public final long durationUs;
	public final long endUs;
	public final boolean isFinal;
	public final long startUs;

	public ClippedTimeline(Timeline timeline, long startUs, long endUs) throws ClippingException {
		super(timeline);
		boolean isDynamic;
		// Reason 2 is raised when an explicit end lies before the start.
		if(endUs != 0x8000000000000000L && endUs < startUs) {
			throw new ClippingException(2, startUs, endUs);
		}
		// Reason 0 is raised whenever timeline.h() is anything other than 1.
		if(timeline.h() != 1) {
			throw new ClippingException(0);
		}
		MediaTimeline window = timeline.m(0, new MediaTimeline(), 0L);
		// A negative start is clamped to 0 before the seekability check.
		long start = Math.max(0L, startUs);
		// A non-zero start is rejected unless window.isPlaceholder or window.isSeekable is set.
		if(!window.isPlaceholder && start != 0L && !window.isSeekable) {
			throw new ClippingException(1);
		}
		// Long.MIN_VALUE means clipping to the end of the window
		if(endUs == 0x8000000000000000L) {
			endUs = window.durationUs;
		}
		else {
			endUs = Math.max(0L, endUs);
		}
		long windowDuration = window.durationUs;
		// Capping happens only with a known window duration. For example, a duration of 10000000,
		// startUs 12000000 and endUs MIN_VALUE give an end of 10000000, a start raised past it and
		// pulled back to 10000000, and a durationUs of 0.
		if(windowDuration != 0x8000000000000001L) {
			if(endUs > windowDuration) {
				endUs = windowDuration;
			}
			if(start > endUs) {
				start = endUs;
			}
		}
		this.startUs = start;
		this.endUs = endUs;
		this.durationUs = endUs == 0x8000000000000001L ? 0x8000000000000001L : endUs - start;
		// isFinal is set only if window.isDynamic is set and the clip either reaches the window's end or
		// has an unknown end.
		if(window.isDynamic) {
			if(endUs == 0x8000000000000001L) {
				isDynamic = true;
			}
			else {
				// With an explicit end, isFinal holds only when that end equals a known window
				// duration.
				isDynamic = windowDuration != 0x8000000000000001L && endUs == windowDuration;
			}
		}
		else {
			isDynamic = false;
		}
		this.isFinal = isDynamic;
	}

	@Override
	public final TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds) {
		this.b.f(0, period, setIds);
		// For example, period.e 0, startUs 2000000 and durationUs 5000000 give a positionInWindow
		// of -2000000 and a periodDuration of 7000000.
		long positionInWindow = period.e - this.startUs;
		long duration = this.durationUs;
		long periodDuration = 0x8000000000000001L;
		if(duration != 0x8000000000000001L) {
			periodDuration = duration - positionInWindow;
		}
		Object id = period.a;
		Object uid = period.b;
		period.h(id, uid, 0, periodDuration, positionInWindow, period.f);
		return period;
	}

	@Override
	public final MediaTimeline m(int windowIndex, MediaTimeline window, long positionProjectionUs) {
		this.b.m(0, window, 0L);
		// The window inherits the clipped duration and isFinal as its dynamic flag, and its
		// first-period offset moves forward by startUs.
		window.positionInFirstPeriodUs += this.startUs;
		window.durationUs = this.durationUs;
		window.isDynamic = this.isFinal;
		// The default position is clamped into [startUs, endUs] and then made relative. For
		// example, default 1000000, start 2000000 and end 5000000 give max 2000000, min 2000000,
		// and a result of 0.
		long defaultPosition = window.defaultPositionUs;
		if(defaultPosition != 0x8000000000000001L) {
			window.defaultPositionUs = Math.max(defaultPosition, this.startUs);
			long clippedPosition = window.defaultPositionUs;
			long end = this.endUs;
			if(end != 0x8000000000000001L) {
				clippedPosition = Math.min(clippedPosition, end);
			}
			window.defaultPositionUs = clippedPosition - this.startUs;
		}
		// The start shift is converted with CameraMotionTags.toMillis before it is added to the
		// two wall-clock times. Each time is moved only when it is set.
		long startMs = CameraMotionTags.toMillis(this.startUs);
		long presentationStart = window.presentationStartTimeUs;
		if(presentationStart != 0x8000000000000001L) {
			window.presentationStartTimeUs = presentationStart + startMs;
		}
		long windowStart = window.windowStartTimeUs;
		if(windowStart != 0x8000000000000001L) {
			window.windowStartTimeUs = windowStart + startMs;
		}
		return window;
	}
}
