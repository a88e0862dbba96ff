/*
 * Defines a GraphQL delete mutation for the Apollo client and maps its response into immutable
 * value objects. Callers build it with a required input and an optional condition, through the
 * constructor or the Builder, and both are wrapped in Variables. The client reads the document,
 * name and variables from this class, then uses responseFieldMapper to turn the reply into Data.
 * Data.Mapper reads one nested object through DeleteSmartersUrl.Mapper, which reads five fields in
 * $responseFields order, and each marshaller writes them back in that same order. Every literal
 * string is produced at runtime by StringDecryptor.decrypt.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import type.CustomType;
import type.DeleteSmartersUrlInput;
import type.ModelSmartersUrlConditionInput;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class DeleteSmartersUrlMutation implements Mutation<DeleteSmartersUrlMutation.Data, DeleteSmartersUrlMutation.Data, DeleteSmartersUrlMutation.Variables> {
  /**
   * Public and not final, so other code can reassign it. queryDocument() does not read this field;
   * it calls decrypt again with the same two arguments.
   */
  public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-148004aa5bfc3fb5fd964a1fa47922ddda97b5312b5369d7531d3b15643a6a3b9c8d94e2bab4fba3b9c3d8b2eefe04048a71c29f6d400c61a9ed2e5f3eba200f26ae664893ca847bba92690f4baee9b038982d98b61612744cb9f6c9be227f585c2b67da28466cd1eb14fcde80486d9e8b3b347eff1cd79a11c9a900504163915e414dee69a55fceb2b6d42c45e41634cbd1a5995f3721c2b9a7f7d103987b286935f274439d90537e754765c30be4b21399af4989ebb92561da07296a4db049182f6eed94b78ef399f7b8ff8e2b86c79b6ef69a244b0d06dc1ef6d28a19e834b9e11a2b5ca97af46338a0f9ec531c6f","ScKit-88dced78267b10f5");

  /**
   * Built from exactly the same two decrypt arguments as QUERY_DOCUMENT.
   */
  public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-148004aa5bfc3fb5fd964a1fa47922ddda97b5312b5369d7531d3b15643a6a3b9c8d94e2bab4fba3b9c3d8b2eefe04048a71c29f6d400c61a9ed2e5f3eba200f26ae664893ca847bba92690f4baee9b038982d98b61612744cb9f6c9be227f585c2b67da28466cd1eb14fcde80486d9e8b3b347eff1cd79a11c9a900504163915e414dee69a55fceb2b6d42c45e41634cbd1a5995f3721c2b9a7f7d103987b286935f274439d90537e754765c30be4b21399af4989ebb92561da07296a4db049182f6eed94b78ef399f7b8ff8e2b86c79b6ef69a244b0d06dc1ef6d28a19e834b9e11a2b5ca97af46338a0f9ec531c6f","ScKit-88dced78267b10f5");

  /**
   * A single shared anonymous instance returned by name(); each call to its name() decrypts the
   * name again.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecryptor.decrypt("ScKit-d832c707656774b7f0fe9f232f96a12705dd190208a677021b4493e5ba4748cc","ScKit-621e10c1d072e595");
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so all callers share the same
   * Variables object.
   */
  private final DeleteSmartersUrlMutation.Variables variables;

  /**
   * Only input is checked for null; a null condition is passed through and ends up stored in the
   * variables map.
   */
  public DeleteSmartersUrlMutation(DeleteSmartersUrlInput input,
      ModelSmartersUrlConditionInput condition) {
    Utils.checkNotNull(input, StringDecryptor.decrypt("ScKit-f2f191c9729bc42a442e77e2e156caa6","ScKit-88dced78267b10f5"));
    variables = new DeleteSmartersUrlMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Decrypted again on every call rather than cached.
    return StringDecryptor.decrypt("ScKit-f9b36499786ddda966025334e17fae2429696ce68ab32c40a589f5e083b99edb68f1748970c81d05355c569f8663edc47216acf7d91b563f35f350820ff4c9459a5967987e5cebf135a231029dfef62b","ScKit-88dced78267b10f5");
  }

  @Override
  public String queryDocument() {
    // Uses the same encrypted arguments as QUERY_DOCUMENT, so the field can be changed without
    // affecting what this returns.
    return StringDecryptor.decrypt("ScKit-148004aa5bfc3fb5fd964a1fa47922ddda97b5312b5369d7531d3b15643a6a3b9c8d94e2bab4fba3b9c3d8b2eefe04048a71c29f6d400c61a9ed2e5f3eba200f26ae664893ca847bba92690f4baee9b038982d98b61612744cb9f6c9be227f585c2b67da28466cd1eb14fcde80486d9e8b3b347eff1cd79a11c9a900504163915e414dee69a55fceb2b6d42c45e41634cbd1a5995f3721c2b9a7f7d103987b286935f274439d90537e754765c30be4b21399af4989ebb92561da07296a4db049182f6eed94b78ef399f7b8ff8e2b86c79b6ef69a244b0d06dc1ef6d28a19e834b9e11a2b5ca97af46338a0f9ec531c6f","ScKit-88dced78267b10f5");
  }

  @Override
  public DeleteSmartersUrlMutation.Data wrapData(DeleteSmartersUrlMutation.Data data) {
    // The response type and the wrapped type are both Data, so no conversion is needed and the
    // argument is returned unchanged.
    return data;
  }

  @Override
  public DeleteSmartersUrlMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteSmartersUrlMutation.Data> responseFieldMapper() {
    // Creates a fresh mapper, and with it a fresh nested DeleteSmartersUrl.Mapper, on every call.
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
   * Mutable and not thread-safe; each setter overwrites the previous value and returns the builder
   * for chaining, and setters may be called in any order before build().
   */
  public static final class Builder {
    private DeleteSmartersUrlInput input;

    private ModelSmartersUrlConditionInput condition;

    public Builder input(DeleteSmartersUrlInput input) {
      this.input = input;
      return this;
    }

    public Builder condition(ModelSmartersUrlConditionInput condition) {
      this.condition = condition;
      return this;
    }

    /**
     * Rejects a missing input here, before the constructor, which checks it again; condition may
     * remain null.
     */
    public DeleteSmartersUrlMutation build() {
      Utils.checkNotNull(input, StringDecryptor.decrypt("ScKit-a740c8d895ab9c2fdabd377cf18212fe","ScKit-2dc77144db03f901"));
      return new DeleteSmartersUrlMutation(input, condition);
    }
  }

  /**
   * Holds the two operation variables both as typed fields and in valueMap, which the constructor
   * fills in a fixed order.
   */
  public static final class Variables extends Operation.Variables {
    private DeleteSmartersUrlInput input;

    private ModelSmartersUrlConditionInput condition;

    /**
     * A LinkedHashMap, so iteration yields input before condition, the order they were put in;
     * transient, so it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Both entries are stored even when the value is null, so valueMap always has exactly two
     * keys.
     */
    public Variables(DeleteSmartersUrlInput input, ModelSmartersUrlConditionInput condition) {
      this.input = input;
      this.condition = condition;
      this.valueMap.put(StringDecryptor.decrypt("ScKit-4501ecf9712a63a7ffdfb5fdaac2e152","ScKit-54fc6e6992c2f7da"), input);
      this.valueMap.put(StringDecryptor.decrypt("ScKit-c5444f4eede9c0607c35954f8b37d081","ScKit-54fc6e6992c2f7da"), condition);
    }

    public DeleteSmartersUrlInput input() {
      return input;
    }

    public ModelSmartersUrlConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; puts from this class
      // would still show through the view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          DeleteSmartersUrlInput currentInput = input;
          // Always fails with a NullPointerException.
          throw null;
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describing the single top-level object field. Its argument map has two entries,
     * each itself a two-entry map whose first pair is identical in both and whose second value
     * repeats the outer key. The flag true marks the field optional, so it may be absent or null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecryptor.decrypt("ScKit-6d40686a38dd9162e43e0d128dba34cb8a28665bef6150f8b504b811abb99845","ScKit-972daa6c2d9d9a71"), StringDecryptor.decrypt("ScKit-6d40686a38dd9162e43e0d128dba34cb8a28665bef6150f8b504b811abb99845","ScKit-972daa6c2d9d9a71"), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecryptor.decrypt("ScKit-2cb2b3e6380c1435b58d152b4551b64e","ScKit-972daa6c2d9d9a71"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecryptor.decrypt("ScKit-01edd5910ed00a7ac7dce4f534c9cc39","ScKit-51b1582604cfbf58"), StringDecryptor.decrypt("ScKit-8291a8be88122401780e8fab30a73503","ScKit-51b1582604cfbf58"))
          .put(StringDecryptor.decrypt("ScKit-c9ccd144e425938071f6fcc33ece1183","ScKit-972daa6c2d9d9a71"), StringDecryptor.decrypt("ScKit-2cb2b3e6380c1435b58d152b4551b64e","ScKit-972daa6c2d9d9a71"))
          .build())
        .put(StringDecryptor.decrypt("ScKit-215d99f5f294cec0c537015b08aae911","ScKit-972daa6c2d9d9a71"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecryptor.decrypt("ScKit-01edd5910ed00a7ac7dce4f534c9cc39","ScKit-51b1582604cfbf58"), StringDecryptor.decrypt("ScKit-8291a8be88122401780e8fab30a73503","ScKit-51b1582604cfbf58"))
          .put(StringDecryptor.decrypt("ScKit-c9ccd144e425938071f6fcc33ece1183","ScKit-972daa6c2d9d9a71"), StringDecryptor.decrypt("ScKit-215d99f5f294cec0c537015b08aae911","ScKit-972daa6c2d9d9a71"))
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the response field is declared optional; marshaller, equals and
     * hashCode all handle that case.
     */
    public final DeleteSmartersUrl deleteSmartersUrl;

    /**
     * Cached result of toString; safe to cache because the only data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the stored hash. Two threads may both compute it, but they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(DeleteSmartersUrl deleteSmartersUrl) {
      this.deleteSmartersUrl = deleteSmartersUrl;
    }

    public DeleteSmartersUrl deleteSmartersUrl() {
      return this.deleteSmartersUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null marshaller when the nested object is absent, mirroring the optional
          // field declaration.
          writer.writeObject($responseFields[0], deleteSmartersUrl != null ? deleteSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only; a race can build it twice, but both results are equal strings.
      if ($toString == null) {
        $toString = StringDecryptor.decrypt("ScKit-6ba1121c976712bcf23c56f0421d4ea9556850b080e1cf7a0e2ae7f221de8b2e","ScKit-972daa6c2d9d9a71") + deleteSmartersUrl
          + StringDecryptor.decrypt("ScKit-3f7453365da8382d7ba3c35643d0e9d0","ScKit-972daa6c2d9d9a71");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two Data objects with null nested objects are equal, and a null on only one
        // side is unequal.
        return ((this.deleteSmartersUrl == null) ? (that.deleteSmartersUrl == null) : this.deleteSmartersUrl.equals(that.deleteSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as DeleteSmartersUrl. With a null nested object, h becomes
        // 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteSmartersUrl == null) ? 0 : deleteSmartersUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that instance.
       */
      public final DeleteSmartersUrl.Mapper deleteSmartersUrlFieldMapper = new DeleteSmartersUrl.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the anonymous ObjectReader with a nested reader positioned on the
        // object, and that call delegates to the shared field mapper.
        final DeleteSmartersUrl deleteSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteSmartersUrl>() {
          @Override
          public DeleteSmartersUrl read(ResponseReader reader) {
            return deleteSmartersUrlFieldMapper.map(reader);
          }
        });
        return new Data(deleteSmartersUrl);
      }
    }
  }

  public static class DeleteSmartersUrl {
    /**
     * Five fields in a fixed order: two plain strings and three custom scalars (one ID, two
     * AWSDATETIME). All are marked non-optional. The indexes 0 to 4 are used directly by
     * marshaller and Mapper, so reordering this array breaks both.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecryptor.decrypt("ScKit-b6b30d25c579479f16209baab38b3b4b","ScKit-e094b64bfa66bbd8"), StringDecryptor.decrypt("ScKit-b6b30d25c579479f16209baab38b3b4b","ScKit-e094b64bfa66bbd8"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-0c8aea4f8ec8131e904c01857d10de95","ScKit-e094b64bfa66bbd8"), StringDecryptor.decrypt("ScKit-0c8aea4f8ec8131e904c01857d10de95","ScKit-e094b64bfa66bbd8"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecryptor.decrypt("ScKit-395b6576af7333aaa8e3797919a4514e","ScKit-e094b64bfa66bbd8"), StringDecryptor.decrypt("ScKit-395b6576af7333aaa8e3797919a4514e","ScKit-e094b64bfa66bbd8"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-aa7069cb15f28c002d10e179996967b0","ScKit-e094b64bfa66bbd8"), StringDecryptor.decrypt("ScKit-aa7069cb15f28c002d10e179996967b0","ScKit-e094b64bfa66bbd8"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-ac14cc6961b329ff9b59b525c91f338d","ScKit-e094b64bfa66bbd8"), StringDecryptor.decrypt("ScKit-ac14cc6961b329ff9b59b525c91f338d","ScKit-e094b64bfa66bbd8"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked with Utils.checkNotNull, so a null field fails construction. This
     * is why equals and hashCode call methods on the fields without null checks.
     */
    public DeleteSmartersUrl(String __typename, String id, String baseUrl,
        String createdAt, String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-840eb6dd183a9c3f202b7ce0b687af74585fcffa08f2c084b483026836d06c40","ScKit-e094b64bfa66bbd8"));
      this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-af3fbd74df3c2ee18db3ebf1eba76b27","ScKit-e094b64bfa66bbd8"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-67e2d13d7e59b46aafc10c5e3d0074a3","ScKit-e094b64bfa66bbd8"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-1db1e03d7b13b977b0742e283f22ab144454cf4889ec80966f0af6c816cf90de","ScKit-e094b64bfa66bbd8"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-7c02cf1fa51131e11ab4a26fbda8b5d84454cf4889ec80966f0af6c816cf90de","ScKit-e094b64bfa66bbd8"));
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

    /**
     * Writes in array index order; the custom-scalar fields need the cast so writeCustom can use
     * their CustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Caches the concatenation of all five fields; the fields are final, so the cached text
      // stays accurate.
      if ($toString == null) {
        $toString = StringDecryptor.decrypt("ScKit-bcda534d0f87947d61db3bf9b36055af8480864c78b1d462ee0bde3aad7c7424","ScKit-e094b64bfa66bbd8") + __typename
          + StringDecryptor.decrypt("ScKit-13fc43b96b4d577a82fe807654b541fb","ScKit-e094b64bfa66bbd8") + id
          + StringDecryptor.decrypt("ScKit-e29cc827d45fa84a73cfeb2eb664df96","ScKit-e094b64bfa66bbd8") + baseUrl
          + StringDecryptor.decrypt("ScKit-023bf13920de81560295332300c9a41a","ScKit-e094b64bfa66bbd8") + createdAt
          + StringDecryptor.decrypt("ScKit-a54596262bb8dc5bc5004576e4797340","ScKit-e094b64bfa66bbd8") + updatedAt
          + StringDecryptor.decrypt("ScKit-a70de918263a9df6f7794e8c84c0e138","ScKit-e094b64bfa66bbd8");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteSmartersUrl) {
        DeleteSmartersUrl that = (DeleteSmartersUrl) o;
        // Compares all five fields with String.equals; && stops at the first mismatch.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, and int overflow
        // wraps silently. Because the multiplier is applied between fields, swapping two field
        // values usually changes the result.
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

    /**
     * Stateless, so one instance can be reused across responses.
     */
    public static final class Mapper implements ResponseFieldMapper<DeleteSmartersUrl> {
      @Override
      public DeleteSmartersUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Any field the reader returned as null makes this constructor fail rather than yield a
        // partly filled object.
        return new DeleteSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }
}
