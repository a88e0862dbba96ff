/*
 * Defines an Apollo GraphQL query that takes one id argument and turns the response into an
 * immutable Data object holding a single nullable GetSmartersUrl record with five non-null string
 * fields. Callers create the query through the constructor or the Builder, and both reject a null
 * id. Variables then carries that id to the request, both as a value map and through an input
 * marshaller. On the way back, Data.Mapper reads the one object field and hands it to
 * GetSmartersUrl.Mapper, which reads the five fields by their position in $responseFields; the
 * marshallers write them back in the same order. The operation text, name and field keys come from
 * StringDecryptor.decrypt calls.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;
import type.CustomType;

public final class GetSmartersUrlQuery implements Query<GetSmartersUrlQuery.Data, GetSmartersUrlQuery.Data, GetSmartersUrlQuery.Variables> {
  /**
   * Public, static and not final, so code elsewhere can reassign it; queryDocument() does not read
   * this field and decrypts its own copy on each call.
   */
  public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-fa67590f3cab903fdd01162494e44d4b7e9d4cc2b264303b778dd146c097b58c3f2b9eb9152b1fb2664db40845f4e565812d1676fd0fbe3d4c2f89a8057e6f3efed08bf29409526db8e074a0d576e3c6a65d20f787808af881d756b94bff991fcb8a79bdab215b0d0050e03b71d18a9b04adac5a05ae80d85dc752b661b0b9fbf9a58403cd2cdf69d2b5162fd6b565e3", "ScKit-df401cbf3b1f989c");

  /**
   * Built from exactly the same two arguments as QUERY_DOCUMENT.
   */
  public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-fa67590f3cab903fdd01162494e44d4b7e9d4cc2b264303b778dd146c097b58c3f2b9eb9152b1fb2664db40845f4e565812d1676fd0fbe3d4c2f89a8057e6f3efed08bf29409526db8e074a0d576e3c6a65d20f787808af881d756b94bff991fcb8a79bdab215b0d0050e03b71d18a9b04adac5a05ae80d85dc752b661b0b9fbf9a58403cd2cdf69d2b5162fd6b565e3", "ScKit-df401cbf3b1f989c");

  /**
   * One shared anonymous instance, returned by name(); its name() runs the decrypt call again on
   * every invocation instead of caching the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecryptor.decrypt("ScKit-73e88adc4028874f84515d8e7be721c6", "ScKit-fd31f8cf89b8a7a0");
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final GetSmartersUrlQuery.Variables variables;

  /**
   * Utils.checkNotNull throws on a null id before any Variables object is created.
   */
  public GetSmartersUrlQuery(String id) {
    Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-52bdefc34d37e92d20e6954561628e5e", "ScKit-df401cbf3b1f989c"));
    variables = new GetSmartersUrlQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return StringDecryptor.decrypt("ScKit-2430caf763a667d885be9d20def8867c8a5ea75297e0db8df60ff6c8850e724eff1e8bdcbaa90e2cd75f72aae459559925c7428bbd759c9865e94d799fb13f3bf9a58403cd2cdf69d2b5162fd6b565e3", "ScKit-df401cbf3b1f989c");
  }

  @Override
  public String queryDocument() {
    return StringDecryptor.decrypt("ScKit-fa67590f3cab903fdd01162494e44d4b7e9d4cc2b264303b778dd146c097b58c3f2b9eb9152b1fb2664db40845f4e565812d1676fd0fbe3d4c2f89a8057e6f3efed08bf29409526db8e074a0d576e3c6a65d20f787808af881d756b94bff991fcb8a79bdab215b0d0050e03b71d18a9b04adac5a05ae80d85dc752b661b0b9fbf9a58403cd2cdf69d2b5162fd6b565e3", "ScKit-df401cbf3b1f989c");
  }

  @Override
  public GetSmartersUrlQuery.Data wrapData(GetSmartersUrlQuery.Data data) {
    return data;
  }

  @Override
  public GetSmartersUrlQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-bound; id stays null until id(String) is called, and build() checks it
   * again before calling the constructor.
   */
  public static final class Builder {
    private String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetSmartersUrlQuery build() {
      // Fails here with the builder's own message when id was never set or was set to null.
      Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-04e3f58af25388e632461a70762cf5d5", "ScKit-29203a9d8ca58c72"));
      return new GetSmartersUrlQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; it is filled only
     * in the constructor and always holds exactly one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String id;

    public Variables(String id) {
      this.id = id;
      // The key written here and the one written by marshaller() are each decrypted separately
      // from different arguments.
      this.valueMap.put(StringDecryptor.decrypt("ScKit-1a5fd23a351a01ab3869490de75a7cc4", "ScKit-9152c16039c71c1a"), id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove entries, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // Writes the id as a plain string input; a null id would pass through to the writer,
          // because Variables itself does no null check.
          writer.writeString(StringDecryptor.decrypt("ScKit-64b0737fa952710e9ad8c8ffd3e9d610", "ScKit-6578bb8fc663749a"), id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single object field is declared optional (the true flag), and its argument map holds one
     * entry whose value is itself a two-entry map, built with UnmodifiableMapBuilder.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecryptor.decrypt("ScKit-49713096603f6081fab3be38ff25074f", "ScKit-8af75a88ac16b1d9"), StringDecryptor.decrypt("ScKit-49713096603f6081fab3be38ff25074f", "ScKit-8af75a88ac16b1d9"), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecryptor.decrypt("ScKit-f628e23adb6875d25aa3c9a673e7fecf", "ScKit-8af75a88ac16b1d9"), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecryptor.decrypt("ScKit-0b0acfef7b6dea66f97e38f043e1ab84", "ScKit-8af75a88ac16b1d9"), StringDecryptor.decrypt("ScKit-a5f22d75ff1a40011187e065180a171b", "ScKit-8af75a88ac16b1d9"))
        .put(StringDecryptor.decrypt("ScKit-f563d35c25bf7b642490ddff6b1c7af8", "ScKit-8af75a88ac16b1d9"), StringDecryptor.decrypt("ScKit-f628e23adb6875d25aa3c9a673e7fecf", "ScKit-8af75a88ac16b1d9"))
      .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response has no object for the field, because the field is declared
     * optional and the constructor accepts null.
     */
    public final GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl;

    /**
     * Lazily filled caches; the volatile fields let other threads see them, and a race only
     * recomputes the same value because getSmartersUrl is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl) {
      this.getSmartersUrl = getSmartersUrl;
    }

    public GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl() {
      return this.getSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passing a null marshaller makes the writer emit the field as null, which mirrors how
          // the mapper accepts a missing object.
          writer.writeObject($responseFields[0], getSmartersUrl != null ? getSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; later calls return the cached string even when
      // getSmartersUrl's own text would differ.
      if ($toString == null) {
        $toString = StringDecryptor.decrypt("ScKit-78572caf1d4902f7e977467cec38bc6e61954e26dc8a301010cb20c379461143", "ScKit-8af75a88ac16b1d9") + getSmartersUrl
          + StringDecryptor.decrypt("ScKit-7112fe45acaa5fd0dc976d03a58ddad9", "ScKit-8af75a88ac16b1d9");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSmartersUrlQuery.Data) {
        GetSmartersUrlQuery.Data that = (GetSmartersUrlQuery.Data) o;
        // A null-safe comparison: two Data objects that both hold null are equal.
        return ((this.getSmartersUrl == null) ? (that.getSmartersUrl == null) : this.getSmartersUrl.equals(that.getSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor hashing; with a null record, h = 1 * 1000003 = 1000003, then xor 0
        // leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getSmartersUrl == null) ? 0 : getSmartersUrl.hashCode();
        // $hashCode is stored before the flag, so a thread that sees the flag set also sees the
        // stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every map call on this Mapper, which creates no other state.
       */
      public final GetSmartersUrlQuery.GetSmartersUrl.Mapper getSmartersUrlFieldMapper = new GetSmartersUrlQuery.GetSmartersUrl.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the response holds an object for the field; if the value
        // is missing, the reader returns null and Data gets a null record.
        final GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSmartersUrlQuery.GetSmartersUrl>() {
          @Override
          public GetSmartersUrlQuery.GetSmartersUrl read(ResponseReader reader) {
            return getSmartersUrlFieldMapper.map(reader);
          }
        });
        return new Data(getSmartersUrl);
      }
    }
  }

  public static class GetSmartersUrl {
    /**
     * The order of these five fields is a contract: the marshaller and the Mapper address them by
     * index 0 to 4, so reordering entries breaks both. Each field is declared non-optional; fields
     * 1, 3 and 4 are custom scalars (ID and AWSDATETIME) that are still read as strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecryptor.decrypt("ScKit-1eaa4fe907e4e9f80597a69f6c645839", "ScKit-de2588a3074a408b"), StringDecryptor.decrypt("ScKit-1eaa4fe907e4e9f80597a69f6c645839", "ScKit-de2588a3074a408b"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-ac3ed5dcaf41dbce8520684545192d81", "ScKit-de2588a3074a408b"), StringDecryptor.decrypt("ScKit-ac3ed5dcaf41dbce8520684545192d81", "ScKit-de2588a3074a408b"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecryptor.decrypt("ScKit-a5009fe74536cbecc80e3060f34bfab5", "ScKit-de2588a3074a408b"), StringDecryptor.decrypt("ScKit-a5009fe74536cbecc80e3060f34bfab5", "ScKit-de2588a3074a408b"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-353898546f3519c905a659a758aa85e3", "ScKit-a5b3bd4da8e2aeb9"), StringDecryptor.decrypt("ScKit-353898546f3519c905a659a758aa85e3", "ScKit-a5b3bd4da8e2aeb9"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-5f91f502ec93364e8efb75a3b46ff25c", "ScKit-a5b3bd4da8e2aeb9"), StringDecryptor.decrypt("ScKit-5f91f502ec93364e8efb75a3b46ff25c", "ScKit-a5b3bd4da8e2aeb9"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetSmartersUrl(String __typename, String id, String baseUrl,
      String createdAt, String updatedAt) {
      // Every field is checked for null, so a response missing any of the five values fails in
      // this constructor with a NullPointerException instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-af382e4e0df86ff29f335460cf0988c9211c1b3b9f350a05ca6811487590f00c", "ScKit-a5b3bd4da8e2aeb9"));
      this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-c8af0a9c8e4347b80ff2e8a3fbc3fe48", "ScKit-a5b3bd4da8e2aeb9"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-f62c720ae5197c89916ad9c14c2ed579", "ScKit-a5b3bd4da8e2aeb9"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-4b85073af4166ad61669c7660b4f5715d6c501b6c8a69eb4d95012f1d20a86f1", "ScKit-a5b3bd4da8e2aeb9"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-16f599e3c9f0587f54a7bb41ac3c2958d6c501b6c8a69eb4d95012f1d20a86f1", "ScKit-a5b3bd4da8e2aeb9"));
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Custom-type fields have to be cast to ResponseField.CustomTypeField so the writer can
          // use their scalar type; plain string fields use writeString.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], baseUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, in the same way as Data.toString; field values are joined
        // with separator strings decrypted on that first call.
        $toString = StringDecryptor.decrypt("ScKit-2a78dc9c43ddc034e351efdeec664a08fa4f2d10063643cc076c4e911527fb97", "ScKit-a5b3bd4da8e2aeb9") + __typename + StringDecryptor.decrypt("ScKit-11dacd2332971d1cca546b0a8600b41e", "ScKit-a5b3bd4da8e2aeb9") + id + StringDecryptor.decrypt("ScKit-788a2196d6631ea30c1c669e0c76e47e", "ScKit-a5b3bd4da8e2aeb9") + baseUrl + StringDecryptor.decrypt("ScKit-c091431210bf8698980db22aea029704", "ScKit-a5b3bd4da8e2aeb9") + createdAt + StringDecryptor.decrypt("ScKit-5587e6b4a7fc24aeb58ddc65a1285d04", "ScKit-a5b3bd4da8e2aeb9") + updatedAt +StringDecryptor.decrypt("ScKit-951e2bf730117ed3ae29d04fa968e3ea", "ScKit-a5b3bd4da8e2aeb9");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSmartersUrlQuery.GetSmartersUrl) {
        GetSmartersUrlQuery.GetSmartersUrl that = (GetSmartersUrlQuery.GetSmartersUrl) o;
        // No null checks are needed here, because the constructor guarantees all five fields are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.baseUrl.equals(that.baseUrl)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-xor scheme as Data, applied to each of the five fields in declaration
        // order; int overflow wraps silently, which is acceptable for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= baseUrl.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSmartersUrl> {
      @Override
      public GetSmartersUrl map(ResponseReader reader) {
        // Reads by index in the same order as $responseFields; a missing value arrives as null and
        // is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new GetSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }
}
