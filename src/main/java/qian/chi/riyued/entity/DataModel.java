/*
 * Holds a titled record with up to two image URLs and a text reference, and supplies three fixed
 * in-memory lists of such records. Each static factory builds a new ArrayList on every call. Each
 * factory uses the constructor that fills only the fields that list needs, so entries from
 * different lists have different sets of non-null fields. The class extends LitePal's support
 * type, so instances can also be stored through that ORM, and its chained setters let a caller
 * change a record after it is built.
 */
package qian.chi.riyued.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Public fields and getters expose the same state, so a getter returns whatever was last written
 * by a constructor, a setter or a direct field write.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * No constructor assigns this field, so it stays null unless setName or a direct write sets
     * it.
     */
    public String name;
    public String title;
    public String title2;
    public String image;
    public String image2;
    /**
     * In the getData entries this holds a relative path rather than the text itself; for example,
     * the first entry stores mingzhu/mz1.txt.
     */
    public String content;

    /**
     * Builds four entries in a fixed order with the five-argument constructor: the book title, a
     * description in title2, two image URLs and a content path, leaving only name null. Because
     * the list is new on every call, a caller that removes or reorders items changes only its own
     * copy.
     */
    public static List<DataModel> getData() {
        List<DataModel> dataList = new ArrayList<>();

        //四大名著
        dataList.add(new DataModel("三国演义", "《三国演义》（又名《三国志演义》《三国志通俗演义》）是元末明初小说家罗贯中根据陈寿《三国志》和裴松之注解以及民间三国故事传说经过艺术加工创作而成的长篇章回体历史演义小说，与《西游记》《水浒传》《红楼梦》并称为中国古典四大名著。",
                "https://img.doc.xuehai.net/pic/64bdab1ff2bee36be9992e93/1-810-jpg_6-1080-0-0-1080.jpg", "https://www.51wendang.com/pic/757d7750861180e6c75029fe/20-810-jpg_6-1080-0-0-1080.jpg",
                "mingzhu/mz1.txt"));

        dataList.add(new DataModel("西游记", "《西游记》是一部中国古典神魔小说，为中国“四大名著”之一。书中讲述唐朝法师西天取经的故事，表现了惩恶扬善的古老主题。成书于16世纪明朝中叶，自问世以来在中国及世界各地广为流传，被翻译成多种语言。西游记是之一，是最优秀的神话小说，也是一部群众创作和文人创作相结合的.作品。小说以整整七回的“”故事开始，把的形象提到全书首要的地位。第八至十二回写如来说法，观音访僧，斩龙，出世等故事，交待取经的缘起。从十四回到全书结束，写被迫皈依佛教，保护取经，在八戒、协助下，一路，到西天成了“正果”。",
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fss2.meipian.me%2Fusers%2F58167752%2F37cb7f074b29461064e05605961275d6.jpg%3Fmeipian-raw%2Fbucket%2Fivwen%2Fkey%2FdXNlcnMvNTgxNjc3NTIvMzdjYjdmMDc0YjI5NDYxMDY0ZTA1NjA1OTYxMjc1ZDYuanBn%2Fsign%2F46079b9aa294615dbdaa296a93c4ac5d.jpg&refer=http%3A%2F%2Fss2.meipian.me&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1684290534&t=7ae9172c4ed02e0b884630d9fc0649d2",
                "https://pic.baike.soso.com/p/20131220/20131220190632-562943873.jpg", "mingzhu/mz2.txt"));

        dataList.add(new DataModel("红楼梦", "《红楼梦》是一部具有世界影响力的人情小说作品，举世公认的中国古典小说巅峰之作，中国封建社会的百科全书，传统文化的集大成者。" +
                "小说以贾、史、王、薛四大家族的兴衰为背景，以贾府的家庭琐事、闺阁闲情为中心，以贾宝玉、林黛玉、薛宝钗的爱情婚姻故事为主线，描写了以贾宝玉和金陵十二钗为中心的正邪两赋有情人的人性美和悲剧美，歌颂追求光明的叛逆人物，通过叛逆者的悲剧命运预见封建社会必然走向灭亡，揭示出封建末世危机。",
                "https://img.doc.docsou.com/pic/42575b30074670bd982d7854/1-810-jpg_6-1080-0-0-1080.jpg",
                "https://inews.gtimg.com/newsapp_bt/0/13496127747/1000.jpg", "mingzhu/mz3.txt"));

        dataList.add(new DataModel("水浒传", "《水浒传》是中国历史上最早用白话文写成的章回小说之一。《水浒传》问世后，在社会上产生了巨大的影响，成了后世中国小说创作的典范。明清两朝，出现了多个版本的《水浒传》续作，另有很多小说、戏剧等以《水浒传》中的故事为素材，比如明朝的世情小说《金瓶梅》就是从《水浒传》中武松杀嫂的情节发展而来的。另外，《水浒传》还被翻译成了多种文字，在国外很多国家流传开来，如 18 世纪流传到日本、朝鲜，朝鲜最早的小说之一《洪吉童传》和日本曲亭马琴的小说《南总里见八犬传》的创作，都受到了《水浒传》的影响。 19 世纪，《水浒传》又流传到了欧美各国，出现了德语、法语、英语等译本。",
                "https://img.doc.docsou.com/pic/d8dd9e9d04e6dd6eb9ae6cba26c3d2939bf7d52b/1-810-jpg_6-1440-0-0-1440.jpg",
                "https://file2.renrendoc.com/fileroot_temp3/2021-3/6/2d347e9c-431b-45ec-bf88-fcf903f5d018/2d347e9c-431b-45ec-bf88-fcf903f5d0181.gif", "mingzhu/mz4.txt"));
        // Index 0 is the first book added above and index 3 the last, so positions stay stable
        // between calls.
        return dataList;
    }

    /**
     * Has the same four titles and descriptions in the same order as getData, but uses the
     * three-argument constructor, so image2 and content are null. The single image is not always
     * getData's image: the first entry here uses the URL that getData stores as that entry's
     * image2.
     */
    public static List<DataModel> getData1() {
        List<DataModel> dataList = new ArrayList<>();

        //四大名著
        dataList.add(new DataModel("三国演义", "《三国演义》（又名《三国志演义》《三国志通俗演义》）是元末明初小说家罗贯中根据陈寿《三国志》和裴松之注解以及民间三国故事传说经过艺术加工创作而成的长篇章回体历史演义小说，与《西游记》《水浒传》《红楼梦》并称为中国古典四大名著。",
                "https://www.51wendang.com/pic/757d7750861180e6c75029fe/20-810-jpg_6-1080-0-0-1080.jpg"));

        dataList.add(new DataModel("西游记", "《西游记》是一部中国古典神魔小说，为中国“四大名著”之一。书中讲述唐朝法师西天取经的故事，表现了惩恶扬善的古老主题。成书于16世纪明朝中叶，自问世以来在中国及世界各地广为流传，被翻译成多种语言。西游记是之一，是最优秀的神话小说，也是一部群众创作和文人创作相结合的.作品。小说以整整七回的“”故事开始，把的形象提到全书首要的地位。第八至十二回写如来说法，观音访僧，斩龙，出世等故事，交待取经的缘起。从十四回到全书结束，写被迫皈依佛教，保护取经，在八戒、协助下，一路，到西天成了“正果”。",
                "https://img1.baidu.com/it/u=448760924,159772887&fm=253&fmt=auto&app=138&f=JPG?w=500&h=338"));

        dataList.add(new DataModel("红楼梦", "《红楼梦》是一部具有世界影响力的人情小说作品，举世公认的中国古典小说巅峰之作，中国封建社会的百科全书，传统文化的集大成者。" +
                "小说以贾、史、王、薛四大家族的兴衰为背景，以贾府的家庭琐事、闺阁闲情为中心，以贾宝玉、林黛玉、薛宝钗的爱情婚姻故事为主线，描写了以贾宝玉和金陵十二钗为中心的正邪两赋有情人的人性美和悲剧美，歌颂追求光明的叛逆人物，通过叛逆者的悲剧命运预见封建社会必然走向灭亡，揭示出封建末世危机。",
                "https://img.doc.docsou.com/pic/42575b30074670bd982d7854/1-810-jpg_6-1080-0-0-1080.jpg"));

        dataList.add(new DataModel("水浒传", "《水浒传》是中国历史上最早用白话文写成的章回小说之一。《水浒传》问世后，在社会上产生了巨大的影响，成了后世中国小说创作的典范。明清两朝，出现了多个版本的《水浒传》续作，另有很多小说、戏剧等以《水浒传》中的故事为素材，比如明朝的世情小说《金瓶梅》就是从《水浒传》中武松杀嫂的情节发展而来的。另外，《水浒传》还被翻译成了多种文字，在国外很多国家流传开来，如 18 世纪流传到日本、朝鲜，朝鲜最早的小说之一《洪吉童传》和日本曲亭马琴的小说《南总里见八犬传》的创作，都受到了《水浒传》的影响。 19 世纪，《水浒传》又流传到了欧美各国，出现了德语、法语、英语等译本。",
                "https://img.doc.docsou.com/pic/d8dd9e9d04e6dd6eb9ae6cba26c3d2939bf7d52b/1-810-jpg_6-1440-0-0-1440.jpg"));
        return dataList;
    }

    /**
     * Six entries set only title and image through the two-argument constructor, so title2,
     * image2, content and name are all null, and any reader of those fields must handle null.
     */
    public static List<DataModel> getData2() {
        List<DataModel> dataList = new ArrayList<>();

        dataList.add(new DataModel("聊斋志异", "https://file1.renrendoc.com/fileroot_temp2/2021-1/31/42d7a449-6cea-4ec3-97c9-e734a17d38eb/42d7a449-6cea-4ec3-97c9-e734a17d38eb1.gif"));
        dataList.add(new DataModel("孙子兵法", "https://www.mianfeiwendang.com/pic/fbe75047cf194e361acc3b93/1-810-jpg_6-1080-0-0-1080.jpg"));
        dataList.add(new DataModel("山海经", "https://img2.66game.cn/uploadfile/2021/0223/161405213246319.jpg"));
        dataList.add(new DataModel("搜神记", "https://attach.ou99.com/forum/201109/13/23403950x2m23qotmx42so.jpg"));
        dataList.add(new DataModel("儒林外史", "https://i1.hdslb.com/bfs/archive/8d11f334dc7b51c480848ed81c262624c1ad3bbe.jpg"));
        dataList.add(new DataModel("三十六计", "https://www.mianfeiwendang.com/pic/cae48af6afbe40756a22365b/1-810-jpg_6-1080-0-0-1080.jpg"));
        return dataList;
    }

    public DataModel(String title, String image) {
        this.title = title;
        this.image = image;
    }

    /**
     * Leaves image2, content and name null.
     */
    public DataModel(String title, String title2, String image) {
        this.title = title;
        this.title2 = title2;
        this.image = image;
    }

    /**
     * All five parameters are Strings, so passing title2 and image in the wrong order still
     * compiles; the order is title, title2, image, image2, content.
     */
    public DataModel(String title, String title2, String image, String image2, String content) {
        this.title = title;
        this.title2 = title2;
        this.image = image;
        this.image2 = image2;
        this.content = content;
    }

    /**
     * Leaves every field null. LitePal needs a no-argument constructor to create instances when it
     * loads rows.
     */
    public DataModel() {
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getImage2() {
        return image2;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    /**
     * Each setter returns this so calls can be chained. For example, new
     * DataModel().setTitle(a).setImage(b) gives a record with just those two fields set.
     */
    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setImage(String image) {
        this.image = image;
        return this;
    }

    public DataModel setImage2(String image2) {
        this.image2 = image2;
        return this;
    }

    /**
     * This is the only method that assigns name.
     */
    public DataModel setName(String name) {
        this.name = name;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public DataModel setTitle2(String title2) {
        this.title2 = title2;
        return this;
    }
}
