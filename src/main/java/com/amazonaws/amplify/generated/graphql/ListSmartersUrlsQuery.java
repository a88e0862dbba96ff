/*
 * Describes one paged GraphQL read for the Apollo client: the query object carries the request
 * text, an operation id, a name and the Variables (filter, limit, nextToken) sent with it. For a
 * response, responseFieldMapper() supplies Data.Mapper, which hands the nested object to
 * ListSmartersUrls.Mapper, which maps each list element through Item.Mapper. Reading therefore
 * walks Data, then ListSmartersUrls, then every Item. Each response class also has a marshaller
 * that writes its fields in the same $responseFields index order used for reading, and caches
 * toString and hashCode on first use. The String nextToken read from a response has the same type
 * as the nextToken variable, so it can be passed to a later Builder.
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
import java.util.List;
import java.util.Map;

import type.CustomType;
import type.UrlFilterInput;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Query's type arguments are the parsed data type, the type handed to callers and the variables
 * type; the first two are both Data, so wrapData needs no conversion.
 */
public final class ListSmartersUrlsQuery implements Query<ListSmartersUrlsQuery.Data, ListSmartersUrlsQuery.Data, ListSmartersUrlsQuery.Variables> {
  /**
   * Public, static and not final, so it is computed once at class initialization and any code can
   * reassign it; queryDocument() does not read it but calls StringDecryptor.decrypt again with the
   * same two arguments.
   */
  public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-73d569af818198a909968b325470fca2583d531878e0c6bc5f1d543f80786d88789cc61d3705a777a5acda104afc9b9d9cd98f777ad249242e15506dc62739c45ceef70674e647448986c1070bc81e231496f81deeed2f3cac1476ed51e3b8d099207101acc9d31ce5fb9400a2cb54d28029113342179945f8f1ba29b2d9dbbcc97de50f7bea04df213f0a3bb7ec73b17ed5284819eb7a6245e022a95d9812ae1eb05a5eafd6c3d51a5ce88a60235abee7209836a819c8f2d314d133c98b4887d6bf9bcc0ef19194c46f44b001da398fb8fc8bee97831ae0d1da4a86ab144e43ff4f4dbe379084e8cf39e1842b8e055553da45a5a6aa4a6f8a386f8209d8dd8e13e4304a793a6b815ff63bc2214321d8983875e97b8e70f8c1b72e41a60f8bb06a6650d4b4edde511a2263f1a9a16e6c", "ScKit-a61036243f0540d5");

  /**
   * Built from exactly the same two arguments as QUERY_DOCUMENT, and likewise not read anywhere in
   * this class.
   */
  public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-73d569af818198a909968b325470fca2583d531878e0c6bc5f1d543f80786d88789cc61d3705a777a5acda104afc9b9d9cd98f777ad249242e15506dc62739c45ceef70674e647448986c1070bc81e231496f81deeed2f3cac1476ed51e3b8d099207101acc9d31ce5fb9400a2cb54d28029113342179945f8f1ba29b2d9dbbcc97de50f7bea04df213f0a3bb7ec73b17ed5284819eb7a6245e022a95d9812ae1eb05a5eafd6c3d51a5ce88a60235abee7209836a819c8f2d314d133c98b4887d6bf9bcc0ef19194c46f44b001da398fb8fc8bee97831ae0d1da4a86ab144e43ff4f4dbe379084e8cf39e1842b8e055553da45a5a6aa4a6f8a386f8209d8dd8e13e4304a793a6b815ff63bc2214321d8983875e97b8e70f8c1b72e41a60f8bb06a6650d4b4edde511a2263f1a9a16e6c", "ScKit-a61036243f0540d5");

  /**
   * One shared anonymous instance returned by name() for every query object; its name() calls
   * StringDecryptor.decrypt on each call instead of storing the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecryptor.decrypt("ScKit-32178fffecfccbaeeca72a6b4aec8138681b5016810c7d494bdc95bd05e01071", "ScKit-a0366d75c164b395");
    }
  };

  /**
   * Set once in the constructor; it is the only per-instance state of the query, so two queries
   * differ only in their variables.
   */
  private final Variables variables;

  /**
   * Any of the three arguments may be null; they go to Variables unchecked, and Builder.build()
   * reaches this constructor as well.
   */
  public ListSmartersUrlsQuery(UrlFilterInput filter, Integer limit,
      String nextToken) {
    this.variables = new Variables(filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Recomputed on every call and independent of the variables, so every instance returns the
    // result of the same call.
    return StringDecryptor.decrypt("ScKit-5dda27c9c8c267f1a79baa07db58f6150911a318fe5a97bf581fec3f33ba479522246344e73053429f43fd5115caabddcac6b30ae4697c60083f3eda628c0d3215dafa913416addc459c84e78fdb560c", "ScKit-a61036243f0540d5");
  }

  @Override
  public String queryDocument() {
    // Calls decrypt with the same arguments as the QUERY_DOCUMENT initializer rather than
    // returning that field, so reassigning QUERY_DOCUMENT does not change this result.
    return StringDecryptor.decrypt("ScKit-73d569af818198a909968b325470fca2583d531878e0c6bc5f1d543f80786d88789cc61d3705a777a5acda104afc9b9d9cd98f777ad249242e15506dc62739c45ceef70674e647448986c1070bc81e231496f81deeed2f3cac1476ed51e3b8d099207101acc9d31ce5fb9400a2cb54d28029113342179945f8f1ba29b2d9dbbcc97de50f7bea04df213f0a3bb7ec73b17ed5284819eb7a6245e022a95d9812ae1eb05a5eafd6c3d51a5ce88a60235abee7209836a819c8f2d314d133c98b4887d6bf9bcc0ef19194c46f44b001da398fb8fc8bee97831ae0d1da4a86ab144e43ff4f4dbe379084e8cf39e1842b8e055553da45a5a6aa4a6f8a386f8209d8dd8e13e4304a793a6b815ff63bc2214321d8983875e97b8e70f8c1b72e41a60f8bb06a6650d4b4edde511a2263f1a9a16e6c", "ScKit-a61036243f0540d5");
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; its field initializers create one ListSmartersUrls.Mapper, which
    // creates one Item.Mapper reused for every list element this mapper reads.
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
   * Fields start null and each setter overwrites the prior value, so only the last call per setter
   * counts; build() with nothing set yields a query whose three variables are all null.
   */
  public static final class Builder {
    private UrlFilterInput filter;

    private Integer limit;

    private String nextToken;

    public Builder filter(UrlFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public ListSmartersUrlsQuery build() {
      // Each call makes a new query from the current values, so setter calls made afterwards do
      // not affect queries already built.
      return new ListSmartersUrlsQuery(filter, limit, nextToken);
    }
  }

  public static final class Variables extends Operation.Variables {
    private UrlFilterInput filter;

    private final Integer limit;

    private final String nextToken;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap() shows the filter, limit and nextToken
     * entries in that order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UrlFilterInput filter, Integer limit, String nextToken) {
      this.limit = limit;
      this.nextToken = nextToken;
      // These puts run even for null arguments, and LinkedHashMap stores a null value under its
      // key, so an unset variable still appears in the map with a null value.
      valueMap.put(StringDecryptor.decrypt("ScKit-59977c290e5ff2a2f72de149f933ee21", "ScKit-41b6885124e8efdc"), filter);
      valueMap.put(StringDecryptor.decrypt("ScKit-50e6751827a0b9919e7e95b584e96dc3", "ScKit-41b6885124e8efdc"), limit);
      valueMap.put(StringDecryptor.decrypt("ScKit-d943521f979e15c8a98eb7a6453ed99a", "ScKit-41b6885124e8efdc"), nextToken);
    }

    public UrlFilterInput filter() {
      return filter;
    }

    public Integer limit() {
      return limit;
    }

    public String nextToken() {
      return nextToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the live map: callers can read the entries but cannot add,
      // remove or replace any through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call that reads this Variables instance's fields when marshal
      // runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // a filter input cannot be written
          if (filter != null) {
            throw null;
          }
          writer.writeObject(StringDecryptor.decrypt("ScKit-a4e7388ebcfae4ce2e4975595b6079e0", "ScKit-376dd6f520d1c69d"), null);
          // limit and nextToken are passed exactly as stored, so a null set through the builder
          // reaches the writer unchanged.
          writer.writeInt(StringDecryptor.decrypt("ScKit-f61752de17573b1be96de6fd149b07bd", "ScKit-376dd6f520d1c69d"), limit);
          writer.writeString(StringDecryptor.decrypt("ScKit-d7a287b68e5ab7925f68185362be0f5f", "ScKit-376dd6f520d1c69d"), nextToken);
        }
      };
    }
  }

  /**
   * Root of a parsed response: one nested ListSmartersUrls that may be null, plus lazily filled
   * caches for toString and hashCode.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, which marshaller and Mapper both address as index 0. Its argument map
     * has three entries, each a two-entry map built with UnmodifiableMapBuilder, and the optional
     * flag is true, which is why listSmartersUrls may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecryptor.decrypt("ScKit-a1a3ea0a8899213ab20bed5797b9c3a8ff7898ac3e64ee6408f3eac1da4e1543", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-a1a3ea0a8899213ab20bed5797b9c3a8ff7898ac3e64ee6408f3eac1da4e1543", "ScKit-c525deb85d8bf603"), new UnmodifiableMapBuilder(3)
      .put(StringDecryptor.decrypt("ScKit-143b4b10cccffbce5b78cb91a9f345d7", "ScKit-c525deb85d8bf603"), new UnmodifiableMapBuilder(2)
        .put(StringDecryptor.decrypt("ScKit-912ee2776dd2aa21616b45921fa61344", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-c42a8d0eaf49bf2357d093f73ce2983c", "ScKit-c525deb85d8bf603"))
        .put(StringDecryptor.decrypt("ScKit-4b8dcf561490470b8b232f2bcd55a6e9", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-143b4b10cccffbce5b78cb91a9f345d7", "ScKit-c525deb85d8bf603")).build())
      .put(StringDecryptor.decrypt("ScKit-4094ce45486a56c73f38c5d83d1fed6a", "ScKit-c525deb85d8bf603"), new UnmodifiableMapBuilder(2)
        .put(StringDecryptor.decrypt("ScKit-912ee2776dd2aa21616b45921fa61344", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-c42a8d0eaf49bf2357d093f73ce2983c", "ScKit-c525deb85d8bf603"))
        .put(StringDecryptor.decrypt("ScKit-4b8dcf561490470b8b232f2bcd55a6e9", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-4094ce45486a56c73f38c5d83d1fed6a", "ScKit-c525deb85d8bf603")).build())
      .put(StringDecryptor.decrypt("ScKit-ab434180947933423a404bb81e557552", "ScKit-c525deb85d8bf603"), new UnmodifiableMapBuilder(2)
        .put(StringDecryptor.decrypt("ScKit-912ee2776dd2aa21616b45921fa61344", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-c42a8d0eaf49bf2357d093f73ce2983c", "ScKit-c525deb85d8bf603"))
        .put(StringDecryptor.decrypt("ScKit-4b8dcf561490470b8b232f2bcd55a6e9", "ScKit-c525deb85d8bf603"), StringDecryptor.decrypt("ScKit-ab434180947933423a404bb81e557552", "ScKit-c525deb85d8bf603")).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final ListSmartersUrls listSmartersUrls;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag marks the hash as computed, because 0 is itself a possible hash; volatile
     * makes the stored value visible to other threads, and a race only recomputes the same value
     * since listSmartersUrls is final.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check, since a null listSmartersUrls is a valid state for this optional field.
     */
    public Data(ListSmartersUrls listSmartersUrls) {
      this.listSmartersUrls = listSmartersUrls;
    }

    public ListSmartersUrls listSmartersUrls() {
      return this.listSmartersUrls;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null when the nested object is absent, so the writer gets an explicit null
          // instead of a call on a missing marshaller.
          writer.writeObject($responseFields[0], listSmartersUrls != null ? listSmartersUrls.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused; a null listSmartersUrls is concatenated as the text
        // null.
        $toString = StringDecryptor.decrypt("ScKit-bcb761bc79697a1fceeb8ef11cc60f5c96dda3524cdab4b59f11a34e5a324cb4", "ScKit-c525deb85d8bf603") + listSmartersUrls + StringDecryptor.decrypt("ScKit-438454018ab5f30009f870ca94168e52", "ScKit-c525deb85d8bf603");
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
        // Null-safe comparison, so two Data objects whose nested object is null are equal;
        // instanceof also accepts subclasses, since Data is not final.
        return ((this.listSmartersUrls == null) ? (that.listSmartersUrls == null) : this.listSmartersUrls.equals(that.listSmartersUrls));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: h goes from 1 to 1000003 after the multiply, and for a null nested object
        // the XOR with 0 leaves 1000003 as the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (listSmartersUrls == null) ? 0 : listSmartersUrls.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ListSmartersUrls.Mapper listSmartersUrlsFieldMapper = new ListSmartersUrls.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the response holds an object for this field;
        // otherwise listSmartersUrls ends up null.
        final ListSmartersUrls listSmartersUrls = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListSmartersUrls>() {
          @Override
          public ListSmartersUrls read(ResponseReader reader) {
            return listSmartersUrlsFieldMapper.map(reader);
          }
        });
        // Always returns a Data, even when the nested object is null, so map itself never returns
        // null.
        return new Data(listSmartersUrls);
      }
    }
  }

  /**
   * One page of results: __typename and items are required, nextToken is optional, matching the
   * optional flags false, false, true in $responseFields.
   */
  public static class ListSmartersUrls {
    /**
     * Index order shared by marshaller and Mapper: 0 __typename, 1 items, 2 nextToken; the boolean
     * just before the conditions list is the optional flag.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecryptor.decrypt("ScKit-f2b616107a83ea61c0797792c17b4a87", "ScKit-01de20a4bc067984"), StringDecryptor.decrypt("ScKit-f2b616107a83ea61c0797792c17b4a87", "ScKit-01de20a4bc067984"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList(StringDecryptor.decrypt("ScKit-b5b641aae450b5ba9619cca3efa1a617", "ScKit-01de20a4bc067984"), StringDecryptor.decrypt("ScKit-b5b641aae450b5ba9619cca3efa1a617", "ScKit-01de20a4bc067984"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecryptor.decrypt("ScKit-32430a889788f3fd3ac4ca7687d14542", "ScKit-01de20a4bc067984"), StringDecryptor.decrypt("ScKit-32430a889788f3fd3ac4ca7687d14542", "ScKit-01de20a4bc067984"), null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final List<Item> items;

    public final String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListSmartersUrls(String __typename, List<Item> items, String nextToken) {
      // Utils.checkNotNull is applied to __typename and items only. nextToken is stored as given and may be
      // null, as equals and hashCode allow.
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-0f461be1d93cbf91f30c01b61fd003a2de867203227810210afe46a2a9a5db8c", "ScKit-01de20a4bc067984"));
      this.items = Utils.checkNotNull(items, StringDecryptor.decrypt("ScKit-0bb959348f26e7b167cdba1063c0dfd8", "ScKit-01de20a4bc067984"));
      this.nextToken = nextToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Item> items() {
      return this.items;
    }

    public String nextToken() {
      return this.nextToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item before its marshaller is taken, so the list must hold
          // only Item objects; a null element fails at the marshaller() call.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) item).marshaller());
            }
          });
          // Written last to match index 2, the slot Mapper reads last.
          writer.writeString($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; items is rendered with the list's own toString, and a null nextToken appears
        // as the text null.
        $toString = StringDecryptor.decrypt("ScKit-c82f16291102f383c21fdd2980a1c8b7aacf99fbd5b2b73b81d837a62ea60679", "ScKit-01de20a4bc067984") + __typename + StringDecryptor.decrypt("ScKit-ea069e3c428618dab328aa7cb7389cee", "ScKit-01de20a4bc067984") + items + StringDecryptor.decrypt("ScKit-d2b98ced65b7878c085c44607f9649aa", "ScKit-01de20a4bc067984") + nextToken + StringDecryptor.decrypt("ScKit-1a720b763f5f608a1f6703e7fe9ae234", "ScKit-01de20a4bc067984");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListSmartersUrls) {
        ListSmartersUrls that = (ListSmartersUrls) o;
        // __typename and items are dereferenced directly because the constructor rejects null for
        // both; only nextToken needs the null-safe branch.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiply by 1000003 then XOR, one per field in declaration order, with
        // int overflow wrapping. With a null nextToken the last XOR adds 0, so the result is the
        // value after the items round times 1000003. Once cached, later changes to the items
        // list's contents are not reflected.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListSmartersUrls> {
      /**
       * One Item.Mapper shared by every element of every list this mapper reads.
       */
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListSmartersUrls map(ResponseReader reader) {
        // Reads follow index order 0, 1, 2; a missing __typename or items comes back null, and the
        // constructor's checkNotNull then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader reader) {
            // Each element is read as an object and mapped through the shared itemFieldMapper.
            return reader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // nextToken is optional, so a null read here passes through the constructor unchanged.
        final String nextToken = reader.readString($responseFields[2]);
        // The null checks in the constructor run only after all three reads, so a missing
        // __typename surfaces only once the whole list has been read.
        return new ListSmartersUrls(__typename, items, nextToken);
      }
    }
  }

  /**
   * One record of five required fields; id uses CustomType.ID and createdAt and updatedAt use
   * CustomType.AWSDATETIME, so they go through the custom-type read and write calls, yet each is
   * held as a String.
   */
  public static class Item {
    /**
     * Index order used by both marshaller and Mapper: 0 __typename, 1 id, 2 baseUrl, 3 createdAt,
     * 4 updatedAt; every entry has the optional flag false.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecryptor.decrypt("ScKit-e66ccb1d38957527300e2865e6ba5a7d", "ScKit-f028f8d6fb8916ac"), StringDecryptor.decrypt("ScKit-e66ccb1d38957527300e2865e6ba5a7d", "ScKit-f028f8d6fb8916ac"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-871a3b599c75cc02f6d93ffe95dee80d", "ScKit-f028f8d6fb8916ac"), StringDecryptor.decrypt("ScKit-871a3b599c75cc02f6d93ffe95dee80d", "ScKit-f028f8d6fb8916ac"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecryptor.decrypt("ScKit-f0ab7e0257e889281c31618a7de20a89", "ScKit-f028f8d6fb8916ac"), StringDecryptor.decrypt("ScKit-f0ab7e0257e889281c31618a7de20a89", "ScKit-f028f8d6fb8916ac"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-6bcc6b7857bcaf41f3b9498419bfd821", "ScKit-f028f8d6fb8916ac"), StringDecryptor.decrypt("ScKit-6bcc6b7857bcaf41f3b9498419bfd821", "ScKit-f028f8d6fb8916ac"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-d458b4e0388740fe046292f2096a01ea", "ScKit-f028f8d6fb8916ac"), StringDecryptor.decrypt("ScKit-d458b4e0388740fe046292f2096a01ea", "ScKit-f028f8d6fb8916ac"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, String baseUrl, String createdAt,
        String updatedAt) {
      // Every field goes through Utils.checkNotNull. None has the null branch that ListSmartersUrls gives
      // nextToken, so equals and hashCode dereference all five directly.
      this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-45e79a78703a9946845b7c8e84bbc2ef5cbe071e061af9cc39304627fdfb1943", "ScKit-f028f8d6fb8916ac"));
      this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-98226e6ee99137db21efacefe2f644ec", "ScKit-4654447d1f3255e1"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-4eff6d29245a6b7bc8417f4f82d53094", "ScKit-4654447d1f3255e1"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-ec0de47cde2e8def7f37da66dd03e668b1b1364ca00c3036b3b8bda849f4d5a5", "ScKit-4654447d1f3255e1"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-4cbc292217080478f9f1fe7136ba5838b1b1364ca00c3036b3b8bda849f4d5a5", "ScKit-4654447d1f3255e1"));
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
          // Writes all five fields in index order, the same order Item.Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          // The casts at indices 1, 3 and 4 hold only because those entries are built with ResponseField.d
          // and a CustomType. Reordering $responseFields without moving the casts fails with
          // ClassCastException.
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
        // Built on the first call and kept; every field is final and non-null, so the cached text
        // cannot go stale.
        $toString = StringDecryptor.decrypt("ScKit-f291ea18c68f1a19d5ff70ce87ec5063d5381285b2480905168b1626a7020b92", "ScKit-4654447d1f3255e1") + __typename + StringDecryptor.decrypt("ScKit-dfb6ec9f700585e346f63a87afabf7aa", "ScKit-4654447d1f3255e1") + id + StringDecryptor.decrypt("ScKit-93459a35d426ad1254e6e42f969d079c", "ScKit-4654447d1f3255e1") + baseUrl + StringDecryptor.decrypt("ScKit-9b161dfbfac1e56158445a3ab8f78380", "ScKit-4654447d1f3255e1") + createdAt + StringDecryptor.decrypt("ScKit-8b245932dcfc88db0d22be5e20815695", "ScKit-4654447d1f3255e1") + updatedAt + StringDecryptor.decrypt("ScKit-3510665c3bb9996f3076a1ec4322e187", "ScKit-4654447d1f3255e1");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // All five fields are compared with String.equals without null checks, relying on the
        // constructor having rejected nulls; the order only decides which comparison fails first.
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
        // Five rounds of multiply by 1000003 then XOR, in declaration order, with the running int
        // wrapping on overflow; the fields are final Strings, so the cached value stays correct.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Reads follow index order; a null from any of the five reads makes the Item constructor
        // throw, and that failure propagates out of this map call and the list read around it.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value using the field's CustomType, and the result is
        // assigned to a String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Item(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }
}
