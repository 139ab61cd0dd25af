/*
 * Builds fixed quiz sets in memory. Each getData method passes rows built by q() to set(), which
 * turns them into questions sharing one cover image and numbered from a static counter. isMulti()
 * and isJudge() classify a question from its answer string and option fields.
 */
package qian.chi.riyued.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz question. AnswerTrue holds the right option letters ("A" to "D", several for a
 * multi-answer question); a judge question has no third and fourth option and is answered
 * with A (正确) or B (错误).
 */
public class QueEntity {
    /**
     * Shared by every set() call and never reset, so IDs are unique within the process but keep
     * growing each time a getData method runs. Calling getData() twice, with nothing else in
     * between, numbers the second list from 8.
     */
    private static int nextId = 1;

    public int ID;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String AnswerTrue;
    public String img;

    public boolean isMulti() {
        // Length counts letters, so "ABC" is multi and "B" is not. Judge questions also have a
        // one-letter answer.
        return AnswerTrue.length() > 1;
    }

    public boolean isJudge() {
        // Only An3 and An4 are checked. set() leaves An1 and An2 null for judge rows too, so no
        // A/B wording is stored in the question.
        return An3 == null && An4 == null;
    }

    /** Each row is a question, its options (none for a judge question) and the right letters last. */
    private static List<QueEntity> set(String img, String[]... rows) {
        List<QueEntity> list = new ArrayList<>();
        for (String[] row : rows) {
            QueEntity q = new QueEntity();
            q.ID = nextId++;
            q.Question = row[0];
            // A six-item row holds the question, four options and the answer; a two-item row holds
            // just the question and answer. Any other length also leaves the options unset and so
            // reads as a judge question.
            if (row.length == 6) {
                q.An1 = row[1];
                q.An2 = row[2];
                q.An3 = row[3];
                q.An4 = row[4];
            }
            // The last entry is the answer in both forms; for example, "B" in the first getData
            // row picks the second option.
            q.AnswerTrue = row[row.length - 1];
            q.img = img;
            list.add(q);
        }
        return list;
    }

    /**
     * Varargs packing, so each row reads as one call in the getData lists.
     */
    private static String[] q(String... row) {
        return row;
    }

    /**
     * Every set is built with this one image, so img is the same on all questions.
     */
    private static final String COVER = "https://www.lamaying.com/uploads/allimg/20200508/LMY2302581990.jpg";

    /**
     * Seven questions mixing single choice, judge and one multi-answer row ("ABC"). The later sets
     * have two or three rows each.
     */
    public static List<QueEntity> getData() {
        return set(COVER,
                q("秦始皇在哪一年统一六国？", "公元前206年", "公元前221年", "公元前230年", "公元前202年", "B"),
                q("唐朝的开国皇帝是谁？", "李世民", "杨坚", "李渊", "赵匡胤", "C"),
                q("郑和下西洋发生在明朝。", "A"),
                q("东汉的蔡伦改进了造纸术。", "A"),
                q("中国历史上唯一正式称帝的女皇帝是谁？", "武则天", "吕雉", "慈禧", "萧绰", "A"),
                q("北宋的都城是哪里？", "临安", "长安", "洛阳", "汴京", "D"),
                q("下列哪些属于中国古代四大发明？", "造纸术", "印刷术", "火药", "瓷器", "ABC"));
    }

    public static List<QueEntity> getData2() {
        return set(COVER,
                q("赤壁之战中，孙刘联军主要用什么办法击败曹军？", "水淹", "火攻", "夜袭", "围城", "B"),
                q("淝水之战中以少胜多的一方是？", "前秦", "东晋", "北魏", "西晋", "B"),
                q("长平之战是秦国与赵国之间的战争。", "A"));
    }

    public static List<QueEntity> getData3() {
        return set(COVER,
                q("被称为“诗圣”的诗人是谁？", "李白", "杜甫", "白居易", "王维", "B"),
                q("《史记》的作者是谁？", "司马光", "班固", "司马迁", "陈寿", "C"),
                q("岳飞是南宋的抗金名将。", "A"));
    }

    public static List<QueEntity> getData4() {
        return set(COVER,
                q("法国大革命爆发于哪一年？", "1789年", "1776年", "1815年", "1848年", "A"),
                q("《蒙娜丽莎》的作者是谁？", "米开朗基罗", "拉斐尔", "达·芬奇", "伦勃朗", "C"),
                q("第一次世界大战于1918年爆发。", "B"));
    }

    public static List<QueEntity> getData5() {
        return set(COVER,
                q("“桃园三结义”中没有下面哪一位？", "刘备", "关羽", "张飞", "赵云", "D"),
                q("“草船借箭”的主角是谁？", "周瑜", "诸葛亮", "鲁肃", "黄盖", "B"),
                q("《三国演义》的作者是罗贯中。", "A"));
    }

    public static List<QueEntity> getData6() {
        return set(COVER,
                q("唐僧的大徒弟是谁？", "孙悟空", "猪八戒", "沙僧", "白龙马", "A"),
                q("孙悟空使用的兵器是什么？", "九齿钉耙", "如意金箍棒", "降妖宝杖", "三尖两刃刀", "B"),
                q("《西游记》的作者是吴承恩。", "A"));
    }

    public static List<QueEntity> getData7() {
        return set(COVER,
                q("“黛玉葬花”中的黛玉姓什么？", "薛", "林", "史", "王", "B"),
                q("贾宝玉出生时口中衔着什么？", "一块玉", "一颗珠", "一把锁", "一枚钱", "A"),
                q("《红楼梦》又名《石头记》。", "A"));
    }

    public static List<QueEntity> getData8() {
        return set(COVER,
                q("梁山好汉一共有多少位？", "七十二位", "一百零八位", "三十六位", "一百位", "B"),
                q("在景阳冈打死老虎的是谁？", "李逵", "鲁智深", "武松", "林冲", "C"),
                q("“倒拔垂杨柳”的是鲁智深。", "A"));
    }

    public static List<QueEntity> getData9() {
        return set(COVER,
                q("《聊斋志异》的作者是谁？", "蒲松龄", "吴敬梓", "曹雪芹", "纪昀", "A"),
                q("《聊斋志异》是一部文言短篇小说集。", "A"));
    }

    public static List<QueEntity> getData10() {
        return set(COVER,
                q("《孙子兵法》的作者是谁？", "孙膑", "孙武", "吴起", "孙权", "B"),
                q("“知彼知己，百战不殆”出自《孙子兵法》。", "A"));
    }

    public static List<QueEntity> getData11() {
        return set(COVER,
                q("“精卫填海”的故事出自哪部书？", "《山海经》", "《搜神记》", "《聊斋志异》", "《世说新语》", "A"),
                q("“夸父逐日”的故事见于《山海经》。", "A"));
    }

    public static List<QueEntity> getData12() {
        return set(COVER,
                q("《搜神记》的作者是谁？", "葛洪", "干宝", "刘义庆", "张华", "B"),
                q("《搜神记》成书于唐朝。", "B"));
    }

    public static List<QueEntity> getData13() {
        return set(COVER,
                q("《儒林外史》的作者是谁？", "吴承恩", "吴敬梓", "李汝珍", "刘鹗", "B"),
                q("“范进中举”的故事出自《儒林外史》。", "A"));
    }

    /**
     * The last set has one choice row and one judge row; like the others, it returns a new list on
     * each call.
     */
    public static List<QueEntity> getData14() {
        return set(COVER,
                q("三十六计的最后一计是什么？", "美人计", "空城计", "反间计", "走为上", "D"),
                q("“声东击西”是三十六计中的一计。", "A"));
    }
}
