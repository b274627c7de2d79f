/*
 * Runs a fixed pool of input buffers through a time-gated decode step. A caller takes an empty
 * buffer from f(), fills it and returns that same buffer through b(), which either queues it in
 * pendingBuffers or recycles it if it lies before the seek time set by c(). e() releases queued
 * buffers whose time has reached the position set by d(), runs the subclass hooks decode,
 * canDecode and createOutputBuffer, and fills one output buffer. flush() returns all pending and
 * held input buffers to the pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class AsyncBufferPipeline implements SubtitleDecoder {
  /**
   * Pool of ten input buffers; each buffer that is dropped, consumed or flushed is cleared and
   * added back here.
   */
  public final ArrayDeque<PrioritizedEntry> availableBuffers;
  /**
   * Two output buffers are created up front; e() returns null while this is empty.
   */
  public final ArrayDeque<eo> outputBuffers;
  public final PriorityQueue<PrioritizedEntry> pendingBuffers;

  public PrioritizedEntry inputBuffer;
  /**
   * Stamped into each queued buffer's insertionOrder and then incremented; flush() resets it to 0.
   */
  public long nextSequenceNumber;
  /**
   * Only a queue head whose timeUs is at most this value leaves the queue in e().
   */
  public long outputPositionUs;
  public long seekTimeUs;

  public AsyncBufferPipeline() {
    // This value means no seek time is set, and b() skips the seek check while it holds.
    seekTimeUs = -9223372036854775807L;
    availableBuffers = new ArrayDeque<>();
    int i = 0;

    while (i < 10) {
      PrioritizedEntry buffer = new PrioritizedEntry(1);
      availableBuffers.add(buffer);
      ++i;
    }

    outputBuffers = new ArrayDeque<>();
    i = 0;
    while (i < 2) {
      e3 handler = new e3(2, this);
      final eo output = new eo();
      output.o = handler;
      outputBuffers.add(output);
      ++i;
    }

    pendingBuffers = new PriorityQueue<>();
  }

  @Override
  public final void d(final long outputStartTimeUs) {
    this.outputPositionUs = outputStartTimeUs;
  }

  @Override
  public final void b(final DecoderInputBuffer buffer) {
    // Only the buffer last handed out by f() may be returned.
    Assertions.checkArgument((buffer == this.inputBuffer));
    PrioritizedEntry decoderInputBuffer = (PrioritizedEntry) buffer;
    // Recycles without queueing when the buffer lacks flag 4, has a time other than Long.MIN_VALUE
    // and precedes a set seek time; e.g. with seekTimeUs 5000, a buffer at 4000 is dropped.
    if (!decoderInputBuffer.hasFlag(4) && decoderInputBuffer.timeUs != Long.MIN_VALUE && seekTimeUs != -9223372036854775807L && decoderInputBuffer.timeUs < seekTimeUs) {
      decoderInputBuffer.clear();
      availableBuffers.add(decoderInputBuffer);
    } else {
      decoderInputBuffer.insertionOrder = nextSequenceNumber++;
      pendingBuffers.add(decoderInputBuffer);
    }
    inputBuffer = null;
  }

  @Override
  public final void c(final long seekTimeUs) {
    this.seekTimeUs = seekTimeUs;
  }

  @Override
  public final Object f() {
    // Calling f() again before the previous buffer has come back through b() fails this check.
    Assertions.checkState((inputBuffer == null));
    if (!availableBuffers.isEmpty()) {
      inputBuffer = availableBuffers.pollFirst();
      return inputBuffer;
    }
    // Null when all ten buffers are held or queued.
    return null;
  }

  @Override
  public void flush() {
    nextSequenceNumber = 0L;
    outputPositionUs = 0L;

    while (!pendingBuffers.isEmpty()) {
      DecoderInputBuffer buffer = pendingBuffers.poll();
      buffer.clear();
      availableBuffers.add((PrioritizedEntry) buffer);
    }

    if (inputBuffer != null) {
      inputBuffer.clear();
      availableBuffers.add(inputBuffer);
      inputBuffer = null;
    }
  }

  @Override
  public void a() { }

  @Override
  public eo e() {
    if (!outputBuffers.isEmpty()) {
      while (!pendingBuffers.isEmpty()) {
        DecoderInputBuffer oldestPending = pendingBuffers.peek();
        // A head still ahead of the output position stays queued for a later call with a larger
        // outputPositionUs.
        if (oldestPending.timeUs > outputPositionUs) {
          return null;
        }

        PrioritizedEntry sourceBuffer = pendingBuffers.poll();

        // A buffer with flag 4 is not decoded; the flag is copied onto the output buffer.
        if (sourceBuffer.hasFlag(4)) {
          final eo endOfStreamBuffer = outputBuffers.pollFirst();
          endOfStreamBuffer.b(4);
          sourceBuffer.clear();
          availableBuffers.add(sourceBuffer);
          return endOfStreamBuffer;
        }

        decode(sourceBuffer);

        // When canDecode() is false nothing is emitted for this input, and the loop goes on to the
        // next pending buffer.
        if (canDecode()) {
          final Subtitle decoderOutputBuffer = createOutputBuffer();
          final eo readyBuffer = outputBuffers.pollFirst();
          final long timestamp = sourceBuffer.timeUs;
          // Both j and m receive the source buffer's time, and l receives the created Subtitle.
          readyBuffer.j = timestamp;
          readyBuffer.l = decoderOutputBuffer;
          readyBuffer.m = timestamp;
          sourceBuffer.clear();
          availableBuffers.add(sourceBuffer);
          return readyBuffer;
        }

        sourceBuffer.clear();
        availableBuffers.add(sourceBuffer);
      }
    }
    return null;
  }

  public abstract void decode(final PrioritizedEntry buffer);

  public abstract boolean canDecode();

  public abstract Subtitle createOutputBuffer();
}
