/*
 * Maps one <programme> element of an XMLTV-style guide through the Simple XML framework. Channel,
 * start and stop come from attributes, and the other annotated strings come from the text of
 * same-named child elements. The remaining public fields carry no annotations, so parsing never
 * touches them; they keep their initial values until a setter or a direct assignment changes them.
 * Because the class is Serializable, all of these fields, annotated or not, travel with an
 * instance when it is serialized.
 */
package com.dorvotia.playv4.model.pojo;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * Setting strict to false lets the parser skip elements and attributes that this class does not
 * declare, instead of failing on them.
 */
@Root(name = "programme", strict = false)
public class XMLTVProgrammePojo implements Serializable {

  /**
   * Every attribute is optional, so a programme missing one still parses and leaves the field
   * null.
   */
  @Attribute(name = "channel", required = false)
  public String channel;
  @Attribute(name = "start", required = false)
  public String start;
  @Attribute(name = "stop", required = false)
  public String stop;
  @Path(value = "desc")
  @Text(required = false)
  public String desc;
  @Path(value = "title")
  @Text(required = false)
  public String title;
  @Path(value = "category")
  @Text(required = false)
  public String category;
  @Path(value = "episode-num")
  @Text(required = false)
  public String episodeNum;
  @Path(value = "date")
  @Text(required = false)
  public String date;
  /**
   * Only the element's text content is mapped here; attributes on the icon element are not read
   * into any field.
   */
  @Path(value = "icon")
  @Text(required = false)
  public String icon;
  @Path(value = "sub-title")
  @Text(required = false)
  public String subTitle;
  @Path(value = "country")
  @Text(required = false)
  public String country;

  /**
   * extraA and extraB start as null while extraC through extraI start as empty strings, so callers
   * see different defaults for fields that are never set.
   */
  public String extraA;
  public String extraB;
  public String extraC = "";
  public String extraD = "";
  public String extraE = "";
  public String extraF = "";
  public String extraG = "";
  public String extraH = "";
  public String extraI = "";

  /**
   * These three fields have setters but no getters; category, episodeNum, date, icon, subTitle and
   * country have neither. Readers use the public fields directly.
   */
  public String startTimestamp;
  public String stopTimestamp;
  public String archiveUrl;

  public String getChannel() {
    return channel;
  }

  public String getDesc() {
    return desc;
  }

  public String getExtraB() {
    return extraB;
  }

  public String getExtraG() {
    return extraG;
  }

  public String getExtraD() {
    return extraD;
  }

  public String getExtraC() {
    return extraC;
  }

  public String getExtraF() {
    return extraF;
  }

  public String getExtraE() {
    return extraE;
  }

  public String getExtraI() {
    return extraI;
  }

  public String getStart() {
    return start;
  }

  public String getExtraA() {
    return extraA;
  }

  public String getStop() {
    return stop;
  }

  public String getTitle() {
    return title;
  }

  public String getExtraH() {
    return extraH;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public void setExtraB(String extraB) {
    this.extraB = extraB;
  }

  public void setExtraG(String extraG) {
    this.extraG = extraG;
  }

  public void setExtraD(String extraD) {
    this.extraD = extraD;
  }

  public void setExtraC(String extraC) {
    this.extraC = extraC;
  }

  public void setExtraF(String extraF) {
    this.extraF = extraF;
  }

  public void setExtraE(String extraE) {
    this.extraE = extraE;
  }

  public void setExtraI(String extraI) {
    this.extraI = extraI;
  }

  public void setStart(String start) {
    this.start = start;
  }

  public void setExtraA(String extraA) {
    this.extraA = extraA;
  }

  public void setStop(String stop) {
    this.stop = stop;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setExtraH(String extraH) {
    this.extraH = extraH;
  }

  public void setStartTimestamp(String startTimestamp) {
    this.startTimestamp = startTimestamp;
  }

  public void setStopTimestamp(String stopTimestamp) {
    this.stopTimestamp = stopTimestamp;
  }

  public void setArchiveUrl(String archiveUrl) {
    this.archiveUrl = archiveUrl;
  }

  /**
   * Joins the strings returned by twelve StringDecryptor.decrypt calls, all with the same second
   * argument, with the fields in the order stop, title, category, episodeNum, date, country, icon,
   * subTitle, desc, start and channel. A null field appears as the text null. The extra fields,
   * the two timestamps and archiveUrl are left out, and every call to this method runs all twelve
   * decrypt calls again.
   */
  @Override
  public String toString() {
    return StringDecryptor.decrypt("ScKit-16c49d88560a9f6a6160afef828931fc494e370e9a092b40413b90baa3d6bfea", "ScKit-eb9ce2b68ac1e123") + stop
        + StringDecryptor.decrypt("ScKit-2003faeacc7e7f4867efc25e204a35c7", "ScKit-eb9ce2b68ac1e123") + title
        + StringDecryptor.decrypt("ScKit-8f711dc6d6d217e92f07401a45a453b5", "ScKit-eb9ce2b68ac1e123") + category
        + StringDecryptor.decrypt("ScKit-2d31db8c3c9d0cca466d983da585d818474d524acebe3df27a108eecbb996bab", "ScKit-eb9ce2b68ac1e123") + episodeNum
        + StringDecryptor.decrypt("ScKit-be4678a6ad395d7ccf749f8aaa903012", "ScKit-eb9ce2b68ac1e123") + date
        + StringDecryptor.decrypt("ScKit-4aafa606df89d72f0952c7fbabe48717", "ScKit-eb9ce2b68ac1e123") + country
        + StringDecryptor.decrypt("ScKit-7a9ff15db15440ea9edaaa7e7416c47d", "ScKit-eb9ce2b68ac1e123") + icon
        + StringDecryptor.decrypt("ScKit-bb91384aa53959b2bee1ce45828d73bb", "ScKit-eb9ce2b68ac1e123") + subTitle
        + StringDecryptor.decrypt("ScKit-80f347d5bf32f32d793c3aa1d3012e7b", "ScKit-eb9ce2b68ac1e123") + desc
        + StringDecryptor.decrypt("ScKit-dcc576fbf5d08f5fe5f1f7c8160a8fc9", "ScKit-eb9ce2b68ac1e123") + start
        + StringDecryptor.decrypt("ScKit-59d8f55fa2fddbcebb5d3fd12360c814", "ScKit-eb9ce2b68ac1e123") + channel
        + StringDecryptor.decrypt("ScKit-5aaa668c93ae94261d19c6ba123fdb0f", "ScKit-eb9ce2b68ac1e123");
  }
}
