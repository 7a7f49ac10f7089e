/*
 * Reads every row of the threads table and turns each into a ChimeThreadEntity, returning them in
 * the order the statement steps. Integer columns are mapped back to enum values: some fall back to
 * a default when unmapped, and thread type must match exactly one constant. The payload blob is
 * parsed as a protobuf Any. The statement is closed whether the read succeeds or throws.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import _COROUTINE._BOUNDARY;

import androidx.core.view.ViewCompatApi28Impl;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Stateless callback that takes an open SQLiteConnection and returns an ArrayList of
 * ChimeThreadEntity, so one instance can run any number of queries.
 */
public final class ChimeThreadDao_Impl$$ExternalSyntheticLambda5 implements Function1 {
  @Override
  public final Object invoke(Object connection) {
    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM threads");
    try {
      // Column positions are resolved by name once, before any row is read. The loop then reads by
      // index and does not depend on the table's physical column order.
      int columnIndexOrThrow = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "id");
      int columnIndexOrThrow2 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "thread_id");
      int columnIndexOrThrow3 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "read_state");
      int columnIndexOrThrow4 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "deletion_status");
      int columnIndexOrThrow5 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "count_behavior");
      int columnIndexOrThrow6 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "system_tray_behavior");
      int columnIndexOrThrow7 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "last_updated_version");
      int columnIndexOrThrow8 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "last_notification_version");
      int columnIndexOrThrow9 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "creation_id");
      int columnIndexOrThrow10 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "payload_type");
      int columnIndexOrThrow11 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "payload");
      int columnIndexOrThrow12 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "insertion_time_ms");
      int columnIndexOrThrow13 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "storage_mode");
      int columnIndexOrThrow14 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "opaque_backend_data");
      int columnIndexOrThrow15 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "thread_type");
      int columnIndexOrThrow16 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "type_specific_data");
      int columnIndexOrThrow17 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "external_experiment_ids");
      int columnIndexOrThrow18 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "rendering_metadata");
      int columnIndexOrThrow19 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "send_timestamp_usec");
      int columnIndexOrThrow20 = ViewCompatApi28Impl.getColumnIndexOrThrow(statement, "notification_type");
      ArrayList entities = new ArrayList();
      // Advances one row per call. An empty table yields an empty list, never null.
      while (statement.step()) {
        int id = (int) statement.getLong(columnIndexOrThrow);
        String threadId = statement.getText(columnIndexOrThrow2);
        int readState = ReadState.forNumber$ar$edu$3785a901_0((int) statement.getLong(columnIndexOrThrow3));
        // A mapped result of 0 is replaced with READ_STATE_UNKNOWN$ar$edu, so the entity never
        // carries 0 for read state.
        if (readState == 0) {
          readState = ReadState.READ_STATE_UNKNOWN$ar$edu;
        }
        DeletionStatus deletionStatus = DeletionStatus.forNumber((int) statement.getLong(columnIndexOrThrow4));
        // A number with no DeletionStatus constant yields null, and the entity gets
        // DELETION_STATUS_UNKNOWN instead of a null field.
        if (deletionStatus == null) {
          deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
        }
        int countBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5((int) statement.getLong(columnIndexOrThrow5));
        // Count behavior, system tray behavior and storage mode go through the same mapping. A
        // result of 0 falls back to 1 for each, so these fields are never 0.
        if (countBehavior == 0) {
          countBehavior = 1;
        }
        int systemTrayBehavior = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5((int) statement.getLong(columnIndexOrThrow6));
        if (systemTrayBehavior == 0) {
          systemTrayBehavior = 1;
        }
        long lastUpdatedVersion = statement.getLong(columnIndexOrThrow7);
        long lastNotificationVersion = statement.getLong(columnIndexOrThrow8);
        long creationId = statement.getLong(columnIndexOrThrow9);
        // payload_type and payload are checked with isNull before reading. A null blob leaves the
        // Any payload null rather than parsing empty bytes.
        String payloadType = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
        byte[] blob = statement.isNull(columnIndexOrThrow11) ? null : statement.getBlob(columnIndexOrThrow11);
        Any any;
        if (blob == null) {
          any = null;
        } else {
          // Parses the payload by merging the stored bytes into a fresh Any builder.
          GeneratedMessageLite defaultInstance = Any.DEFAULT_INSTANCE;
          GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod$ar$edu$ar$ds(5, null);
          builder.mergeFrom$ar$ds$57438c5_0(defaultInstance);
          // Malformed bytes make this throw InvalidProtocolBufferException. That ends the whole
          // read, not just this row, and the exception is rethrown wrapped below.
          any = (Any) builder.mergeFrom(ByteString.copyFrom(blob)).build();
        }
        long insertionTimeMs = statement.getLong(columnIndexOrThrow12);
        int storageMode = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5((int) statement.getLong(columnIndexOrThrow13));
        if (storageMode == 0) {
          storageMode = 1;
        }
        ByteString opaqueBackendData = DisplayStats.blobToByteString$ar$ds(statement.getBlob(columnIndexOrThrow14));
        int threadTypeValue = (int) statement.getLong(columnIndexOrThrow15);
        // Exactly one thread type must match the stored value.
        Iterator it = ChimeThreadType.$ENTRIES.iterator();
        Object match = null;
        boolean found = false;
        while (it.hasNext()) {
          Object next = it.next();
          // Example: a stored value of 2 matches only INBOX. A value of 3 matches nothing, so
          // NoSuchElementException is thrown after the loop and the whole query fails instead of
          // skipping the row.
          if (((ChimeThreadType) next).value == threadTypeValue) {
            if (found) {
              // Reached only if two constants share a value. With SYSTEM_TRAY at 1 and INBOX at 2,
              // this cannot happen.
              throw new IllegalArgumentException("Collection contains more than one matching element.");
            }
            match = next;
            found = true;
          }
        }
        if (!found) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ChimeThreadType chimeThreadType = (ChimeThreadType) match;
        // type_specific_data and rendering_metadata use the same blob conversion as
        // opaque_backend_data. external_experiment_ids is read as text. notification_type, the
        // nullable column added in the 2-to-3 migration, is the only one of these last columns
        // checked with isNull.
        entities.add(new ChimeThreadEntity(id, threadId, readState, deletionStatus, countBehavior, systemTrayBehavior, lastUpdatedVersion, lastNotificationVersion, creationId, payloadType, any, insertionTimeMs, storageMode, opaqueBackendData, chimeThreadType, DisplayStats.blobToByteString$ar$ds(statement.getBlob(columnIndexOrThrow16)), statement.getText(columnIndexOrThrow17), DisplayStats.blobToByteString$ar$ds(statement.getBlob(columnIndexOrThrow18)), statement.getLong(columnIndexOrThrow19), statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20)));
      }
      return entities;
    } catch (InvalidProtocolBufferException e) {
      // Only protobuf parse failures are wrapped here. The thread type lookup's
      // NoSuchElementException and IllegalArgumentException propagate unchanged.
      throw new RuntimeException(e);
    } finally {
      // Runs on success and on every exception path, so the prepared statement is released even
      // when a row fails to map.
      statement.close();
    }
  }
}
